package com.dravozo.lib.network.models

/**
 * Price of one unit of cryptoCurrency in fiatCurrency.
 */
data class ExchangeRate(
    val fiatCurrency: String,
    val cryptoCurrency: String,
    val rate: String
)
