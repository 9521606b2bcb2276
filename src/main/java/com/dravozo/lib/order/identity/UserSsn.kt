package com.dravozo.lib.order.identity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.util.FieldStatus

/**
 * The US buyer's Social Security Number (123-45-6789, dashes optional).
 */
class UserSsn : BaseObservable() {

    @get:Bindable
    var ssn = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ssn)
        }

    @get:Bindable
    var ssnStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.ssnStatus)
        }

    /**
     * Only a buyer asked for it ([required]) must give a valid one.
     */
    fun validate(required: Boolean): Boolean {
        ssnStatus = if (!required || SSN.matches(ssn.trim())) FieldStatus.VALID else FieldStatus.INVALID
        return ssnStatus == FieldStatus.VALID
    }

    private companion object {
        val SSN = Regex("^[0-9]{3}-?[0-9]{2}-?[0-9]{4}$")
    }
}
