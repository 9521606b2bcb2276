/*
 * Holds the chosen country and state with their statuses. Choosing a country clears the state, and
 * both statuses go back to UNDEFINED until validate runs again.
 */
package com.dravozo.lib.order.identity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.network.models.CountryData
import com.dravozo.lib.util.FieldStatus

/**
 * Where the buyer lives: a country, and a state where the country has states (the US), which
 * also asks for the SSN.
 */
class UserCountry : BaseObservable() {

    @get:Bindable
    var selectedCountry: CountryData? = null
        set(value) {
            field = value
            // A new country drops the old state; this goes through the state setter, which also
            // resets the state's status.
            selectedState = null
            selectedCountryStatus = FieldStatus.UNDEFINED
            notifyPropertyChanged(BR.selectedCountry)
            // shouldShowState is derived from the country, so its id is raised by hand for bound
            // views.
            notifyPropertyChanged(BR.shouldShowState)
        }

    @get:Bindable
    var selectedState: CountryData? = null
        set(value) {
            field = value
            selectedStateStatus = FieldStatus.UNDEFINED
            notifyPropertyChanged(BR.selectedState)
        }

    @get:Bindable
    var selectedCountryStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCountryStatus)
        }

    @get:Bindable
    var selectedStateStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedStateStatus)
        }

    @get:Bindable
    val shouldShowState: Boolean
        get() = selectedCountry?.states != null

    fun validate(): Boolean {
        selectedCountryStatus = if (selectedCountry != null) FieldStatus.VALID else FieldStatus.INVALID
        // A state is needed only when the country has a states list. With no country,
        // shouldShowState is false, so the state counts as VALID and the country check alone
        // fails.
        selectedStateStatus = if (!shouldShowState || selectedState != null) FieldStatus.VALID else FieldStatus.INVALID
        return selectedCountryStatus == FieldStatus.VALID && selectedStateStatus == FieldStatus.VALID
    }
}
