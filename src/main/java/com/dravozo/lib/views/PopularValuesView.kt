/*
 * Hosts a data-binding layout of buttons for popular values. Setting popularValues or currency
 * pushes the new value straight into the binding. The layout calls select when a button is tapped,
 * and the result is posted to clickEvent.
 */
package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dravozo.lib.ClickListener
import com.dravozo.lib.R
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.databinding.LayoutPopularValuesBinding

/**
 * A view that contains buttons for selecting one of the popular values.
 */
class PopularValuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClickListener {
    var popularValues: List<String> = emptyList()
        set(value) {
            field = value
            binding.values = field
        }
    var currency: String = "USD"
        set(value) {
            field = value
            binding.currency = field
        }
    var clickEvent: StringLiveEvent? = null
    val binding: LayoutPopularValuesBinding =
        DataBindingUtil.inflate<LayoutPopularValuesBinding>(
            LayoutInflater.from(
                context
            ), R.layout.layout_popular_values, this, true
        )

    init {
        // Registers this view as the layout's listener so button taps reach select.
        binding.listener = this
    }

    override fun select(text: String) {
        // Keeps only the text before the first space, so "25 USD" posts "25". If clickEvent is
        // null, the tap is dropped.
        clickEvent?.value = text.splitToSequence(" ").first()
    }
}
