/*
 * Carries the precisions list that PrecisionsResponse.extract() unwraps.
 */
package com.dravozo.lib.network.models

class PrecisionData(
    val precisions: List<Precision>
)
