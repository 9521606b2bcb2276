/*
 * Wraps PlacementInfo in a data field; extract() returns it unchanged.
 */
package com.dravozo.lib.network.models

class PlacementInfoResponse(
    val data: PlacementInfo
) : ApiResponse<PlacementInfo>() {
    override fun extract(): PlacementInfo = data
}
