package com.dravozo.lib.util

import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.models.PlacementInfo

/**
 * A placement may run when it is active and one of its URIs names the host app's package, either
 * bare ("com.host.app") or as an app URI ("android-app://com.host.app").
 */
@OpenForTesting
open class PlacementValidator {

    fun isValid(info: PlacementInfo, packageName: String): Boolean =
        info.activityStatus && info.placementUris.any { it.substringAfter("://").trimEnd('/') == packageName }
}
