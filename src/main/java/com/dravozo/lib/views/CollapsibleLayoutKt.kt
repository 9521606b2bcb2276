@file:JvmName("CollapsibleLayoutKt")

package com.dravozo.lib.views

import androidx.databinding.BindingAdapter

/**
 * A null state, as before the model is set, counts as expanded.
 */
@BindingAdapter("contentState")
fun CollapsibleLayout.applyContentState(state: CollapsibleLayout.ContentState?) {
    contentState = state ?: CollapsibleLayout.ContentState.EXPANDED
}

@BindingAdapter("layoutState")
fun CollapsibleLayout.applyLayoutState(state: CollapsibleLayout.LayoutState?) {
    layoutState = state ?: CollapsibleLayout.LayoutState.EMPTY
}
