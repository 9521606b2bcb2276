@file:JvmName("ExtraFieldsLayoutKt")

package com.dravozo.lib.views

import android.text.InputFilter
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableArrayMap
import com.dravozo.lib.network.models.Additional
import com.dravozo.lib.util.FieldStatus
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("additionalFields")
fun ExtraFieldsLayout.applyAdditionalFields(fields: Map<String, Additional>?) {
    setFields(fields ?: emptyMap())
}

@BindingAdapter(value = ["input", "validation"], requireAll = false)
fun ExtraFieldsLayout.applyInput(
    input: ObservableArrayMap<String, String>?,
    validation: ObservableArrayMap<String, FieldStatus>?,
) {
    setMaps(input, validation)
}

@BindingAdapter("inputAttrChanged")
fun ExtraFieldsLayout.applyInputChangeListener(listener: InverseBindingListener) {
    inputChangeListener = listener
}

@InverseBindingAdapter(attribute = "input", event = "inputAttrChanged")
fun ExtraFieldsLayout.retrieveInput(): ObservableArrayMap<String, String> = input

/**
 * 0, as before the rule is set, leaves the hint as it is.
 */
@BindingAdapter("hintRes")
fun TextInputLayout.applyHintRes(@StringRes hint: Int) {
    if (hint != 0) {
        setHint(hint)
    }
}

@BindingAdapter("inputType")
fun TextInputEditText.applyInputType(type: Int) {
    inputType = type
}

@BindingAdapter("inputFilter")
fun TextInputEditText.applyInputFilter(filter: InputFilter?) {
    filters = filter?.let { arrayOf(it) } ?: emptyArray()
}
