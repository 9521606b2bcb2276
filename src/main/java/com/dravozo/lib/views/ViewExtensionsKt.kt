/*
 * Resolves a color resource to an ARGB int using this context's theme.
 */
@file:JvmName("ViewExtensionsKt")

package com.dravozo.lib.views

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int): Int =
    ResourcesCompat.getColor(resources, colorId, theme)
