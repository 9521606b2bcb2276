/*
 * Wraps the opened order's info; extract returns it directly.
 */
package com.dravozo.lib.network.models

class OrderResponse(
    val data: OrderInfo
) : ApiResponse<OrderInfo>() {
    override fun extract(): OrderInfo = data
}
