/*
 * Value holder for a fiat amount kept as text, plus the fiat and crypto currency strings.
 */
package com.dravozo.lib.buy

internal data class AmountData(val fiatAmount: String, val fiatCurrency: String,
                      val cryptoCurrency: String)
