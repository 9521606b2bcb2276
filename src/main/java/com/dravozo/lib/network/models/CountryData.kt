package com.dravozo.lib.network.models

/**
 * A supported country (ISO code); states is set only where the country needs one (US).
 */
data class CountryData(
    val name: String,
    val code: String,
    val states: List<CountryData>? = null
)
