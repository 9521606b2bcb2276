package com.dravozo.lib.views

import android.view.View
import android.widget.Checkable

/**
 * Checkable that reports check-state changes to any number of registered listeners.
 */
interface RadioCheckable : Checkable {
    /**
     * Interface definition for a callback to be invoked when the checked state of a [RadioCheckable]
     * view is changed.
     */
    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a [RadioCheckable] has changed.
         *
         * @param view The View whose state has changed.
         * @param isChecked  The new checked state of the view.
         */
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }

    /**
     * Adds a listener for the state change for a child view.
     *
     * @param listener The listener interested in the state change
     */
    fun addOnCheckedChangeListener(listener: OnCheckedChangeListener)

    /**
     * Removes a listener for the state change for a child view.
     *
     * @param listener The listener interested in the state change
     */
    fun removeOnCheckedChangeListener(listener: OnCheckedChangeListener)
}
