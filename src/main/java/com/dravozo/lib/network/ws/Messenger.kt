package com.dravozo.lib.network.ws

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.models.ExchangeRate
import com.dravozo.lib.network.models.OrderStatusData
import com.google.gson.Gson
import com.google.gson.JsonPrimitive

/**
 * Server pushes over the live socket, as LiveData: the placement's exchange rates whenever they
 * change, and the status (with the transaction id once known) of each order followed. Creating
 * it connects the socket.
 */
@OpenForTesting
open class Messenger(private val socket: LiveSocket, private val gson: Gson) {

    private val ratesData = MutableLiveData<List<ExchangeRate>>()
    private val orderStatusData = MutableLiveData<OrderStatusData>()
    private val main = Handler(Looper.getMainLooper())

    val rates: LiveData<List<ExchangeRate>> = ratesData
    val orderStatus: LiveData<OrderStatusData> = orderStatusData

    init {
        socket.listen(::onMessage)
        socket.connect()
    }

    /**
     * Asks the server to push this order's statuses, also after a reconnect.
     */
    fun followOrder(orderId: String) {
        socket.subscribe(SocketMessage(FOLLOW, JsonPrimitive(orderId)))
    }

    private fun onMessage(text: String) {
        val message = gson.fromJson(text, SocketMessage::class.java)
        when (message.type) {
            RATES -> ratesData.postValue(gson.fromJson(message.data, Array<ExchangeRate>::class.java).toList())
            // Each status is handed on by itself: postValue would drop all but the last of a burst.
            STATUS -> gson.fromJson(message.data, OrderStatusData::class.java).let { main.post { orderStatusData.value = it } }
        }
    }

    companion object {
        const val FOLLOW = "follow"
        const val RATES = "rates"
        const val STATUS = "status"
    }
}
