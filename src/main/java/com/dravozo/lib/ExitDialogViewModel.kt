/*
 * Turns the dialog's close and exit actions into one-shot events that ExitDialog observes, and
 * supplies a factory that builds the model with no arguments for ViewModelProviders.
 */
package com.dravozo.lib

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ExitDialogViewModel : BaseObservableViewModel() {

    val closeEvent = VoidLiveEvent()
    val exitEvent = VoidLiveEvent()

    fun close() {
        closeEvent.call()
    }

    fun exit() {
        exitEvent.call()
    }


    class Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ExitDialogViewModel() as T
        }
    }
}
