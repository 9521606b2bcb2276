/*
 * Data binding adapter that runs only when both rules and clickEvent are bound. It stores the
 * event and then rebuilds the buttons.
 */
@file:JvmName("LegalButtonLayoutKt")

package com.dravozo.lib.views

import androidx.databinding.BindingAdapter
import com.dravozo.lib.LegalClickEvent
import com.dravozo.lib.network.models.RuleData

@BindingAdapter(value = ["rules", "clickEvent"], requireAll = true)
fun LegalButtonLayout.applyOnButtonClickListener(
    rules: Set<RuleData>,
    event: LegalClickEvent,
) {
    clickEvent = event
    this.rules = rules
}
