package com.dravozo.lib.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import com.dravozo.lib.R
import com.dravozo.lib.databinding.LayoutExtraFieldBinding
import com.dravozo.lib.network.models.Additional
import com.dravozo.lib.util.FieldStatus

/**
 * One layout_extra_field row per extra field the server asks for. The rows type into [input],
 * keyed by the field's key, and show the field's status from the validation map.
 */
class ExtraFieldsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var input = ObservableArrayMap<String, String>()
        private set
    private var validation: ObservableArrayMap<String, FieldStatus>? = null
    private var fields: Map<String, Additional> = emptyMap()
    private val rows = mutableListOf<LayoutExtraFieldBinding>()
    var inputChangeListener: InverseBindingListener? = null

    private val inputCallback =
        object : ObservableMap.OnMapChangedCallback<ObservableMap<String, String>, String, String>() {
            override fun onMapChanged(sender: ObservableMap<String, String>, key: String?) {
                inputChangeListener?.onChange()
            }
        }

    init {
        orientation = VERTICAL
        input.addOnMapChangedCallback(inputCallback)
    }

    fun setFields(fields: Map<String, Additional>) {
        if (fields == this.fields) return
        this.fields = fields
        removeAllViews()
        rows.clear()
        val inflater = LayoutInflater.from(context)
        fields.forEach { (key, additional) ->
            val row = LayoutExtraFieldBinding.inflate(inflater, this, true)
            row.root.findViewById<TextView>(R.id.lefTitle).text = additional.title
            row.key = key
            row.rule = RULE
            row.editable = true
            rows.add(row)
        }
        bindRows()
    }

    /**
     * Takes the model's maps: the rows then write into [extras] and read their status from
     * [validation].
     */
    fun setMaps(extras: ObservableArrayMap<String, String>?, validation: ObservableArrayMap<String, FieldStatus>?) {
        val newInput = extras ?: input
        if (newInput !== input) {
            input.removeOnMapChangedCallback(inputCallback)
            input = newInput
            input.addOnMapChangedCallback(inputCallback)
        }
        this.validation = validation
        bindRows()
    }

    private fun bindRows() {
        rows.forEach {
            it.input = input
            it.validation = validation
            it.executePendingBindings()
        }
    }

    private companion object {
        val RULE = ExtraFieldRule(
            R.string.cexd_extra_hint,
            R.string.cexd_extra_invalid,
            InputType.TYPE_CLASS_TEXT,
            null,
        )
    }
}
