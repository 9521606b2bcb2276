package com.dravozo.lib

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@OpenForTesting
class CoroutineDispatcherProvider {
    /**
     * Resolved on first access, so creating the provider never touches Dispatchers.Main.
     */
    val main: CoroutineDispatcher by lazy { Dispatchers.Main } // main thread dispatcher
    val io: CoroutineDispatcher by lazy { Dispatchers.IO } // for long running task thread dispatcher
}
