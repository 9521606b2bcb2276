/*
 * Holds the buyer's email and whether it is valid as observable properties, and each setter
 * notifies the binding so the field and its error state refresh.
 */
package com.dravozo.lib.order.identity

import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.util.FieldStatus

/**
 * The buyer's email, where the server sends the order's code.
 */
class UserEmail : BaseObservable() {

    @get:Bindable
    var email = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var emailStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailStatus)
        }

    fun validate(): Boolean {
        email = email.trim()
        emailStatus = if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) FieldStatus.VALID else FieldStatus.INVALID
        return emailStatus == FieldStatus.VALID
    }
}
