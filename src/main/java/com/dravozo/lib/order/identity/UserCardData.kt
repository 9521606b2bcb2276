/*
 * Holds the card number, expiry and CVV as typed, each with a status for the layout; the statuses
 * change only when validate runs. validate checks all three fields every time, so every error
 * shows at once, and returns true only when all three are VALID.
 */
package com.dravozo.lib.order.identity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.util.FieldStatus
import java.time.YearMonth

/**
 * The card the buyer pays with: number (Luhn-checked), expiry MM/YY (not past) and CVV.
 */
class UserCardData : BaseObservable() {

    @get:Bindable
    var number = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.number)
        }

    @get:Bindable
    var expiry = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.expiry)
        }

    @get:Bindable
    var cvv = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cvv)
        }

    @get:Bindable
    var numberStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberStatus)
        }

    @get:Bindable
    var expiryStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.expiryStatus)
        }

    @get:Bindable
    var cvvStatus = FieldStatus.UNDEFINED
        set(value) {
            field = value
            notifyPropertyChanged(BR.cvvStatus)
        }

    /**
     * The number as the server takes it: digits only.
     */
    val digits: String
        get() = number.filter { it.isDigit() }

    fun validate(): Boolean {
        // Only digits and spaces are allowed, so 4242 4242 4242 4242 passes with 16 digits while a
        // dash fails; the digit count must be 12 to 19.
        numberStatus = status(number.all { it.isDigit() || it == ' ' } && digits.length in 12..19 && luhn(digits))
        // The trimmed text must be MM/YY with a month from 01 to 12, and YY becomes 20YY. A card
        // expiring in the current month still passes, since only an earlier month fails. No match
        // gives null, which == true turns into INVALID.
        expiryStatus = status(EXPIRY.matchEntire(expiry.trim())?.destructured?.let { (month, year) ->
            !YearMonth.of(2000 + year.toInt(), month.toInt()).isBefore(YearMonth.now())
        } == true)
        cvvStatus = status(CVV.matches(cvv))
        return listOf(numberStatus, expiryStatus, cvvStatus).all { it == FieldStatus.VALID }
    }

    private fun status(valid: Boolean) = if (valid) FieldStatus.VALID else FieldStatus.INVALID

    /**
     * Doubles every second digit from the right and subtracts 9 above 9. For 4242424242424242
     * reversed, each 2 stays 2 and each 4 becomes 8, summing to 80, which passes.
     */
    private fun luhn(digits: String) = digits.reversed().mapIndexed { i, c ->
        val d = (c - '0') * (i % 2 + 1)
        if (d > 9) d - 9 else d
    }.sum() % 10 == 0

    private companion object {
        val EXPIRY = Regex("^(0[1-9]|1[0-2])/([0-9]{2})$")
        val CVV = Regex("^[0-9]{3,4}$")
    }
}
