/*
 * Wraps one legal document of the placement; extract returns it directly.
 */
package com.dravozo.lib.network.models

class RuleResponse(
    val data: RuleData
) : ApiResponse<RuleData>() {
    override fun extract(): RuleData = data
}
