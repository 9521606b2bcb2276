/*
 * Wraps one order's status data; extract returns it directly.
 */
package com.dravozo.lib.network.models

class OrderStatusResponse(
    val data: OrderStatusData
) : ApiResponse<OrderStatusData>() {
    override fun extract(): OrderStatusData = data
}
