package com.dravozo.lib.order.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BaseObservableViewModel
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.order.identity.UserEmail

/**
 * Model of ChangeEmailDialog: the new email, sent on only when valid.
 */
internal class ChangeEmailDialogViewModel : BaseObservableViewModel() {

    val userEmail = UserEmail()

    val changedEvent = StringLiveEvent()

    fun save() {
        if (userEmail.validate()) changedEvent.value = userEmail.email
    }

    /**
     * Ignores modelClass and always builds a ChangeEmailDialogViewModel.
     */
    class Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ChangeEmailDialogViewModel() as T
        }
    }
}
