/*
 * Tracks whether the buyer accepted the terms and the status shown for that. The status stays
 * UNDEFINED until validate sets it from termsAccepted. Toggling the box afterwards leaves the old
 * status shown until the next validate.
 */
package com.dravozo.lib.order.identity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.util.FieldStatus

/**
 * Whether the buyer accepted the placement's legal documents.
 */
class Terms : BaseObservable() {

    @get:Bindable
    var termsAccepted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    @get:Bindable
    var termsStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsStatus)
        }

    fun validate(): Boolean {
        termsStatus = if (termsAccepted) FieldStatus.VALID else FieldStatus.INVALID
        return termsAccepted
    }
}
