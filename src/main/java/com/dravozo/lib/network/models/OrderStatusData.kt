package com.dravozo.lib.network.models

/**
 * Status of one order; txId is the crypto transaction, known once the order is COMPLETED.
 */
data class OrderStatusData(
    val orderId: String,
    val status: OrderStatus,
    val txId: String? = null
)
