package com.dravozo.lib.buy

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to a plain decimal number with at most [precision] digits after the point;
 * an edit that would leave anything else is dropped. Filters of one precision are equal.
 */
data class TradeInputFilter(private val precision: Int) : InputFilter {

    private val pattern = Regex(if (precision > 0) "\\d*(\\.\\d{0,$precision})?" else "\\d*")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        return if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
    }
}
