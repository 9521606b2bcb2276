package com.dravozo.lib.network.models

/**
 * A response that hands out the payload its caller asked for.
 */
interface Extractable<T> {
    fun extract(): T
}
