package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dravozo.lib.R

/**
 * One dot per order step (identity, confirmation, receipt); the current step and those before it
 * are activated, which the dot's background shows.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        val size = (DOT_DP * resources.displayMetrics.density).toInt()
        repeat(STEPS) {
            addView(View(context).apply { setBackgroundResource(R.drawable.cexd_step_dot) },
                LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        setCurrent(0)
    }

    fun setCurrent(current: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isActivated = i <= current
        }
    }

    private companion object {
        const val STEPS = 3
        const val DOT_DP = 8
    }
}
