/*
 * Binding adapter that passes the bound currentStep value to setCurrent.
 */
@file:JvmName("PageIndicatorViewKt")

package com.dravozo.lib.views

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["currentStep"])
fun PageIndicatorView.applyCurrent(current: Int) { setCurrent(current) }
