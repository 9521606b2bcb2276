package com.dravozo.lib.order.confirmation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.util.FieldStatus

/**
 * The code the server emailed, as the buyer types it, and the countdown until it can be sent again.
 */
class CheckCode : BaseObservable() {

    @get:Bindable
    var code = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    var codeStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.codeStatus)
        }

    /**
     * The time left until [canResend], as m:ss.
     */
    @get:Bindable
    var remaining = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remaining)
        }

    @get:Bindable
    var canResend = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canResend)
        }
}
