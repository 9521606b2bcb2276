/*
 * Holds four display strings for an order's crypto and fiat amounts and currencies, each empty
 * until set; every setter stores its value and then raises its own BR id, so bound views reread
 * just that property.
 */
package com.dravozo.lib.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR

/**
 * What the order buys and pays, as the title shows it.
 */
class OrderAmounts : BaseObservable() {

    @get:Bindable
    var selectedCryptoAmount = ""
        set(value) {
            // The field is written before notifying, so a view that rereads on the event gets the
            // new value.
            field = value
            notifyPropertyChanged(BR.selectedCryptoAmount)
        }

    @get:Bindable
    var selectedCryptoCurrency = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCryptoCurrency)
        }

    @get:Bindable
    var selectedFiatAmount = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFiatAmount)
        }

    @get:Bindable
    var selectedFiatCurrency = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFiatCurrency)
        }
}
