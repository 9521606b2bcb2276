package com.dravozo.lib.network.models

/**
 * What the user chose at a step of the flow; orderId and exchangeRate are null before they exist.
 */
data class EventData(
    val orderId: String?,
    val fiat: MonetaryData,
    val crypto: MonetaryData,
    val step: Int,
    val exchangeRate: String?
)
