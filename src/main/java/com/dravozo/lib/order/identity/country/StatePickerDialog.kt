package com.dravozo.lib.order.identity.country

import com.dravozo.lib.network.models.CountryData

/**
 * Picks the buyer's state among those of the chosen country.
 */
internal class StatePickerDialog : BaseCountryPickerDialog() {

    override fun items() = model.userCountry.selectedCountry?.states.orEmpty()

    override fun onPicked(item: CountryData) = model.selectState(item)
}
