package com.dravozo.lib.order.identity.country

import com.dravozo.lib.network.models.CountryData

/**
 * Picks the buyer's country among those the server serves.
 */
internal class CountryPickerDialog : BaseCountryPickerDialog() {

    override fun items() = model.countries

    override fun onPicked(item: CountryData) = model.selectCountry(item)
}
