@file:JvmName("CompleteSectionTitleLayoutKt")

package com.dravozo.lib.views

import androidx.databinding.BindingAdapter

@BindingAdapter("arrowDirection")
fun CompleteSectionTitleLayout.applyArrowDirection(direction: Int) {
    setArrowDirection(direction)
}
