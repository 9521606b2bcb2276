package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes

/**
 * A row of [RadioCheckable] children of which at most one is checked, like a RadioGroup.
 */
class SwitcherLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface ViewSwitchedListener {
        fun onViewSwitched(v: View)
    }

    private var viewSwitchedListener: ViewSwitchedListener? = null

    var selectedView: View? = null
        private set

    private val childListener = object : RadioCheckable.OnCheckedChangeListener {
        override fun onCheckedChanged(view: View, isChecked: Boolean) {
            if (isChecked && view != selectedView) {
                check(view.id)
            }
        }
    }

    fun setViewSwitchedListener(listener: ViewSwitchedListener) {
        viewSwitchedListener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RadioCheckable)?.addOnCheckedChangeListener(childListener)
    }

    /**
     * Checks the child with this id and unchecks the others; an id that no child has clears the
     * selection.
     */
    fun check(@IdRes id: Int) {
        val view = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.id == id }
        selectedView = view
        for (i in 0 until childCount) {
            (getChildAt(i) as? RadioCheckable)?.isChecked = getChildAt(i) == view
        }
        view?.let { viewSwitchedListener?.onViewSwitched(it) }
    }
}
