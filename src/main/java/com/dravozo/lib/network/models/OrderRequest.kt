package com.dravozo.lib.network.models

/**
 * Opens an order: where the user is, how much fiat they pay and which crypto they buy. The
 * server emails a code to email.
 */
class OrderRequest(
    val email: String,
    val country: String,
    val state: String?,
    val fiat: MonetaryData,
    val cryptoCurrency: String
)
