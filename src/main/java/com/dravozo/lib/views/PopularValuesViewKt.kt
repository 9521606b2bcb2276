@file:JvmName("PopularValuesViewKt")

package com.dravozo.lib.views

import androidx.databinding.BindingAdapter
import com.dravozo.lib.StringLiveEvent

/**
 * Sets [com.dravozo.lib.views.PopularValuesView.popularValues] values and
 * [com.dravozo.lib.views.PopularValuesView.currency] currency.
 * @param values values for popular values view to display
 * @param currency currency to display values in
 */
@BindingAdapter(value = ["popularValues", "currency"], requireAll = true)
fun PopularValuesView.setValues(
    values: List<String>,
    currency: String
) {
    // requireAll is true, so this runs only when a layout sets both attributes.
    this.popularValues = values
    this.currency = currency
}

@BindingAdapter("clickEvent")
fun PopularValuesView.applyClickEvent(event: StringLiveEvent) {
    clickEvent = event
}
