package com.dravozo.lib.views

import android.text.InputFilter
import androidx.annotation.StringRes

/**
 * How one extra-field row reads: its hint, the message shown when it is invalid, its input type
 * and an optional input filter.
 */
class ExtraFieldRule(
    @StringRes val description: Int,
    @StringRes val validationMessage: Int,
    val inputType: Int,
    val inputFilter: InputFilter?,
)
