/*
 * Data-binding adapters that give SwitcherLayout two-way binding of its selected view id. A view
 * switch notifies the binding, which then reads the id back through getSelectedViewId.
 */
@file:JvmName("SwitcherLayoutKt")

package com.dravozo.lib.views

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("selectedViewChanged")
fun SwitcherLayout.applyViewSwitchedListener(listener: InverseBindingListener) {
    setViewSwitchedListener(object : SwitcherLayout.ViewSwitchedListener {
        override fun onViewSwitched(v: View) {
            listener.onChange()
        }
    })
}

@InverseBindingAdapter(
    attribute = "selectedViewId",
    event = "selectedViewChanged"
)
/**
 * Reports View.NO_ID when no view is selected.
 */
fun SwitcherLayout.getSelectedViewId(): Int = selectedView?.id ?: View.NO_ID

@BindingAdapter("selectedViewId")
fun SwitcherLayout.setSelectedViewId(@IdRes id: Int) {
    // Calls check only when the id differs from the current selection.
    if ((selectedView?.id ?: View.NO_ID) != id) {
        check(id)
    }
}
