package com.dravozo.lib.error

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.AmountViewModel
import com.dravozo.lib.VoidLiveEvent
import com.dravozo.lib.network.models.OrderStatus
import com.dravozo.lib.network.models.OrderStatusData
import com.dravozo.lib.network.ws.Messenger
import com.dravozo.lib.order.OrderAmounts

/**
 * Model of ErrorActivity and its fragments: which error shows, why, and for which order. It follows
 * the order's status: a push with another status closes the error screen, and the order screen
 * under it, which reports each status to the host, leads on.
 */
internal class ErrorActivityViewModel(private val messenger: Messenger) : AmountViewModel() {

    override val orderAmounts = OrderAmounts()

    val reason = ObservableField("")

    /**
     * Closes the error screen, back to the order.
     */
    val closeEvent = VoidLiveEvent()

    private var statusObserver: Observer<OrderStatusData>? = null
    private var shown = false

    /**
     * Takes what ErrorActivity was started with; a second call (the activity recreated) is ignored.
     */
    fun show(error: ErrorType, orderId: String?, message: String?, amounts: Array<String>?) {
        if (shown) return
        shown = true
        reason.set(message.orEmpty())
        amounts?.let {
            orderAmounts.selectedCryptoAmount = it[0]
            orderAmounts.selectedCryptoCurrency = it[1]
            orderAmounts.selectedFiatAmount = it[2]
            orderAmounts.selectedFiatCurrency = it[3]
        }
        if (orderId.isNullOrEmpty()) return
        this.orderId.set(orderId)
        val status = if (error == ErrorType.GENERIC) OrderStatus.ERROR else OrderStatus.valueOf(error.name)
        // The push current now is the one that opened this screen: only later ones are followed.
        val opening = messenger.orderStatus.value
        statusObserver = Observer<OrderStatusData> {
            if (it !== opening && it.orderId == orderId && it.status != status) closeEvent.call()
        }.also { messenger.orderStatus.observeForever(it) }
        messenger.followOrder(orderId)
    }

    fun tryAgain() {
        closeEvent.call()
    }

    override fun onCleared() {
        statusObserver?.let { messenger.orderStatus.removeObserver(it) }
        super.onCleared()
    }

    /**
     * Ignores modelClass and always builds an ErrorActivityViewModel.
     */
    class Factory(private val messenger: Messenger) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ErrorActivityViewModel(messenger) as T
        }
    }
}
