/*
 * Builds one button per rule, laid out in horizontal rows of two, and forwards a clicked button's
 * rule to an optional event. Assigning rules clears the layout and rebuilds every row. Each button
 * shares one listener, which reads clickEvent when the click happens, so clicks are dropped while
 * it is null.
 */
package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dravozo.lib.LegalClickEvent
import com.dravozo.lib.databinding.LayoutBtnLegalBinding
import com.dravozo.lib.network.models.RuleData

class LegalButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The setter rebuilds the buttons on every assignment. Buttons follow the set's iteration
     * order.
     */
    var rules = setOf<RuleData>()
        set(value) {
            field = value
            updateButtons()
        }

    val listener: LegalClickListener = object : LegalClickListener {
        override fun onClicked(data: RuleData) {
            clickEvent?.postValue(data)
        }
    }

    var clickEvent: LegalClickEvent? = null

    private fun updateButtons() {
        if (0 < childCount) {
            removeAllViews()
        }

        val inflater = LayoutInflater.from(context)
        // Buttons are placed in horizontal rows of two
        rules.foldIndexed(LinkedHashSet<LinearLayout>()) { index, acc, data ->
            val container =
                if (index % 2 == 0) {
                    LinearLayout(context).apply {
                        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                } else {
                    // At an odd index the previous, even index has already added a row, so last()
                    // does not fail.
                    acc.last()
                }

            // attachToRoot is false, so the button is added to its row rather than directly to
            // this layout.
            LayoutBtnLegalBinding.inflate(inflater, this, false).apply {
                setData(data)
                setListener(this@LegalButtonLayout.listener)
                container.addView(root)
            }
            // Re-adding the same row to a LinkedHashSet has no effect, so each row is added to the
            // layout once, in order.
            acc.apply {
                add(container)
            }
        }.forEach { addView(it) }
    }
}
