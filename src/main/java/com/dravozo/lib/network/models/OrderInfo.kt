package com.dravozo.lib.network.models

/**
 * The opened order: its amounts at the server's rate, the photos it needs and the extra fields
 * (by key) it asks for.
 */
data class OrderInfo(
    val orderId: String,
    val fiat: MonetaryData,
    val crypto: MonetaryData,
    val images: Images,
    val additional: Map<String, Additional>
)
