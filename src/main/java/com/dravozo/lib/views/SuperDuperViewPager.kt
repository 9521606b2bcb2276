/*
 * Extends ViewPager with two public mutable fields, a position and an order step, which this class
 * never reads itself.
 */
package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.dravozo.lib.order.OrderStep

@Suppress("UNUSED")
class SuperDuperViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    var currentPos = 0
    var orderStep: OrderStep = OrderStep.LOCATION_EMAIL
}
