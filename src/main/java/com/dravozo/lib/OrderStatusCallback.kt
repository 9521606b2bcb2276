package com.dravozo.lib

import com.dravozo.lib.network.models.OrderStatus

/**
 * Interface for getting the status of the current order
 */
interface OrderStatusCallback {
    /**
     * Method for getting the status of the current order
     *
     * @param newStatus new status of the order
     * @param orderId ID for the order
     */
    fun onOrderStatusChanged(
        newStatus: OrderStatus,
        orderId: String?
    )
}
