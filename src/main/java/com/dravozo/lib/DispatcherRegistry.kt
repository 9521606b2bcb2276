package com.dravozo.lib

import androidx.annotation.RestrictTo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds the coroutine dispatchers used by the library; both can be replaced.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
object DispatcherRegistry {
    /**
     * Replaceable so code can run on another dispatcher.
     */
    @JvmStatic
    var main : CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    var io: CoroutineDispatcher = Dispatchers.IO
}
