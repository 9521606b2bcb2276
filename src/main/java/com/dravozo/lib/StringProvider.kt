/*
 * Resolves string resources through the held Context, and the vararg overload formats its
 * arguments into the resource. The class and methods are open so tests can substitute them.
 */
package com.dravozo.lib

import android.content.Context
import androidx.annotation.StringRes

@OpenForTesting
internal open class StringProvider(private val context: Context) {

    open fun provideString(@StringRes id: Int) : String {
        return context.getString(id)
    }

    open fun provideString(@StringRes id: Int, vararg args: String) : String {
        return context.getString(id, *args)
    }
}
