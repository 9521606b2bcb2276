/*
 * Holds a merchant placement's ids, active flag, URIs and rule ids.
 */
package com.dravozo.lib.network.models

data class PlacementInfo(
    val merchantId: String,
    val placementId: String,
    val activityStatus: Boolean,
    val placementUris: List<String>,
    val rulesIds: List<String>
)
