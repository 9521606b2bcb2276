package com.dravozo.lib.network.models

/**
 * An amount as the server writes it (decimal string) in a currency code.
 */
data class MonetaryData(
    val amount: String,
    val currency: String
)
