/*
 * Records the buyer's photo source for PhotoSourceDialog: select pushes it into a SingleLiveEvent
 * that the dialog observes and forwards. The nested factory builds the model without arguments,
 * whatever class is asked for.
 */
package com.dravozo.lib.order.identity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BaseObservableViewModel
import com.dravozo.lib.SingleLiveEvent
import com.dravozo.lib.order.events.SourceClickEvent

/**
 * Model of PhotoSourceDialog: the source the buyer picked.
 */
internal class PhotoSourceDialogViewModel : BaseObservableViewModel() {

    val sourceEvent = SingleLiveEvent<SourceClickEvent.Source>()

    fun select(source: SourceClickEvent.Source) {
        sourceEvent.value = source
    }

    /**
     * Ignores modelClass and always builds a PhotoSourceDialogViewModel.
     */
    class Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PhotoSourceDialogViewModel() as T
        }
    }
}
