/*
 * Holds a currency's visible and currency precisions, round rule, and min and max limits typed as
 * strings.
 */
package com.dravozo.lib.network.models

data class Precision(
    val type: String,
    val currency: String,
    val visiblePrecision: Int,
    val currencyPrecision: Int,
    val visibleRoundRule: String,
    val minLimit: String,
    val maxLimit: String
)
