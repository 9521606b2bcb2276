/*
 * A TextView that turns on the underline paint flag once, at construction.
 */
package com.dravozo.lib.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that always has underline text flags
 */
class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // OR adds the underline bit while keeping any flags already set.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
