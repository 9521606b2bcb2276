package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A document type choice inside a [SwitcherLayout]: a click checks it, and the checked state
 * reaches its background and text colour as state_checked.
 */
class DocumentTypeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), RadioCheckable {

    private val listeners = mutableListOf<RadioCheckable.OnCheckedChangeListener>()
    private var checked = false

    init {
        gravity = Gravity.CENTER
        isClickable = true
    }

    override fun performClick(): Boolean {
        isChecked = true
        return super.performClick()
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
            listeners.toList().forEach { it.onCheckedChanged(this, checked) }
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        }
        return state
    }

    override fun addOnCheckedChangeListener(listener: RadioCheckable.OnCheckedChangeListener) {
        listeners.add(listener)
    }

    override fun removeOnCheckedChangeListener(listener: RadioCheckable.OnCheckedChangeListener) {
        listeners.remove(listener)
    }
}
