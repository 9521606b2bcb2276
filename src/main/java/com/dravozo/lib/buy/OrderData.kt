/*
 * Carries an order's fiat amount, fiat currency and crypto currency as strings.
 */
package com.dravozo.lib.buy

data class OrderData(
    val fiatAmount: String,
    val fiatCurrency: String,
    val cryptoCurrency: String
)
