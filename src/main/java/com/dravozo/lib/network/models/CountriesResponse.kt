/*
 * Wraps the supported countries; extract returns that list directly.
 */
package com.dravozo.lib.network.models

class CountriesResponse(
    val data: List<CountryData>
) : ApiResponse<List<CountryData>>() {
    override fun extract(): List<CountryData> = data
}
