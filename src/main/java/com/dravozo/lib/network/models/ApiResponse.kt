package com.dravozo.lib.network.models

/**
 * Every server answer carries a code and an optional message; subclasses add their own data and
 * override [extract]. A bare ApiResponse (no data) extracts null.
 */
open class ApiResponse<T> : Extractable<T?> {
    val code: Int = 0
    val message: String? = null

    override fun extract(): T? = null
}
