/*
 * A single shared no-argument action whose invocation has no effect.
 */
package com.dravozo.lib.verification

internal object EmptyOrderStatusAction : () -> Unit {

    override fun invoke() {
        //do nothing
    }
}
