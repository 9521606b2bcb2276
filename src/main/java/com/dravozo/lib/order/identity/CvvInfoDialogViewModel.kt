/*
 * Gives CvvInfoDialog a close event. close fires closeEvent through call, and the dialog observes
 * it to dismiss the sheet. The nested factory builds the model without arguments for
 * ViewModelProviders.
 */
package com.dravozo.lib.order.identity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BaseObservableViewModel
import com.dravozo.lib.VoidLiveEvent

/**
 * Model of CvvInfoDialog, which only closes.
 */
internal class CvvInfoDialogViewModel : BaseObservableViewModel() {

    val closeEvent = VoidLiveEvent()

    fun close() {
        closeEvent.call()
    }

    /**
     * Ignores modelClass and always builds a CvvInfoDialogViewModel.
     */
    class Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CvvInfoDialogViewModel() as T
        }
    }
}
