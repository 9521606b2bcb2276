/*
 * A single-method callback through which an implementer receives a text value via select.
 */
package com.dravozo.lib

interface ClickListener {
    fun select(text: String)
}
