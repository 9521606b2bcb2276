package com.dravozo.lib

import androidx.databinding.ObservableField
import com.dravozo.lib.order.OrderAmounts

/**
 * Model of a screen under the order title (layout_title_detailed): the amounts and the order id,
 * which a click copies. The screen puts what [copyEvent] carries on the clipboard.
 */
internal abstract class AmountViewModel : LegalViewModel() {

    abstract val orderAmounts: OrderAmounts

    val orderId = ObservableField("")

    val copyEvent = StringLiveEvent()

    fun copyOrderId() {
        copyEvent.value = orderId.get()
    }
}
