/*
 * A full-screen overlay that takes input while something loads. It attaches itself over the
 * activity's content view. show hides the keyboard and adds the overlay only if it is not already
 * there. hide removes it only if it is present, so calling either one again has no further effect.
 */
package com.dravozo.lib.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.content.res.ResourcesCompat
import com.dravozo.lib.R

class LoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The cast needs an Activity context; any other context throws ClassCastException during
     * construction.
     */
    private val contentView: ContentFrameLayout =
        (context as Activity).window.decorView.findViewById(android.R.id.content)
    private val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    init {
        inflate(context, R.layout.layout_loader, this)
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.cexd_transparent, context.theme))
        // Being clickable and focusable keeps touches and focus on the overlay instead of the
        // views beneath it.
        isClickable = true
        isFocusable = true
    }

    fun show() {
        hideKeyboard()
        val index = contentView.indexOfChild(this)
        if (index == -1) {
            contentView.addView(this, params)
            // Taking focus moves it off whatever input field had it underneath.
            requestFocus()
        }
    }

    fun hide() {
        val index = contentView.indexOfChild(this)
        if (index > -1) {
            contentView.removeView(this)
        }
    }

    private fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(contentView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
