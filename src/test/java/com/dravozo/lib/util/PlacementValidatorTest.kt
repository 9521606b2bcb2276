/*
 * Checks PlacementValidator.isValid on placements built by info. An active placement that lists
 * the app's package, either plain or as an android-app URI and even among other entries, passes.
 * An inactive placement fails, as does a URI whose package only begins with the app's.
 */
package com.dravozo.lib.util

import com.dravozo.lib.network.models.PlacementInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacementValidatorTest {

    private fun info(active: Boolean, vararg uris: String) = PlacementInfo("m", "p", active, uris.toList(), listOf())

    @Test
    fun onlyAnActivePlacementForThisAppMayRun() {
        val validator = PlacementValidator()
        assertTrue(validator.isValid(info(true, "android-app://com.host.app"), "com.host.app"))
        assertTrue(validator.isValid(info(true, "com.other", "com.host.app"), "com.host.app"))
        assertFalse(validator.isValid(info(false, "com.host.app"), "com.host.app"))
        assertFalse(validator.isValid(info(true, "android-app://com.host.app.evil"), "com.host.app"))
    }
}
