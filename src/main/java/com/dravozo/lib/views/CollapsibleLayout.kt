package com.dravozo.lib.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dravozo.lib.R

/**
 * A vertical section of the order form. Its children stay direct children (the included partial
 * layouts are found there). A collapsed section is hidden; an enclosed one is drawn in a box.
 */
class CollapsibleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class ContentState { COLLAPSED, EXPANDED }

    enum class LayoutState { EMPTY, ENCLOSED }

    var contentState = ContentState.EXPANDED
        set(value) {
            field = value
            visibility = if (value == ContentState.COLLAPSED) GONE else VISIBLE
        }

    var layoutState = LayoutState.EMPTY
        set(value) {
            field = value
            setBackgroundResource(if (value == LayoutState.ENCLOSED) R.drawable.cexd_section_enclosed else 0)
        }

    init {
        orientation = VERTICAL
    }
}
