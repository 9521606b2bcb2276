/*
 * A response whose extract() skips the PrecisionData wrapper and returns the list directly.
 */
package com.dravozo.lib.network.models

class PrecisionsResponse(
    val data: PrecisionData
) : ApiResponse<List<Precision>>() {
    override fun extract(): List<Precision> = data.precisions
}
