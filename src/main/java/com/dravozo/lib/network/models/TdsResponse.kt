/*
 * Wraps the Tds payload of an order; extract returns it directly.
 */
package com.dravozo.lib.network.models

class TdsResponse(
    val data: Tds
) : ApiResponse<Tds>() {
    override fun extract(): Tds = data
}
