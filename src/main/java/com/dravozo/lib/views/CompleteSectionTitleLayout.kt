package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dravozo.lib.databinding.LayoutCompleteSectionTitleBinding

/**
 * The title of a finished form section, taken from android:text, with an arrow that shows
 * whether the section is collapsed.
 */
class CompleteSectionTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding =
        LayoutCompleteSectionTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.lcstTitle.text = a.getText(0)
        a.recycle()
    }

    /**
     * [ARROW_DOWN] for a collapsed section, anything else (-2) points the arrow up.
     */
    fun setArrowDirection(direction: Int) {
        binding.lcstArrow.rotation = if (direction == ARROW_DOWN) 0f else 180f
    }

    companion object {
        const val ARROW_DOWN = -1
    }
}
