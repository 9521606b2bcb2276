/*
 * Checks that Messenger, reading a LiveSocket connected to a local VendorServer, publishes rate
 * ticks and the followed order's status pushes through its rates and orderStatus values, and that
 * following resumes after the server drops its connections.
 */
package com.dravozo.lib.network.ws

import com.dravozo.lib.network.client
import com.dravozo.lib.network.eventually
import com.dravozo.lib.network.models.OrderStatus
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.VendorServer

@RunWith(RobolectricTestRunner::class)
class MessengerTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun ratesAndFollowedOrderStatusesReachObserversAcrossReconnects() {
        val socket = LiveSocket(client(server.credentials), WsUrlProvider(), Gson())
        val messenger = Messenger(socket, Gson())
        messenger.followOrder("order-1")
        // The tick sits inside the polled block, so it is sent again on each try until a rate list
        // has arrived.
        eventually { server.tickRates(); messenger.rates.value != null }
        assertEquals(4, messenger.rates.value!!.size)

        eventually { server.pushStatus("order-1", "COMPLETED", "ab12"); messenger.orderStatus.value != null }
        assertEquals(OrderStatus.COMPLETED, messenger.orderStatus.value!!.status)
        assertEquals("ab12", messenger.orderStatus.value!!.txId)

        // After a dropped connection the socket comes back and follows the order again.
        server.dropConnections()
        // The push is repeated on each try, because pushes made while the socket is still
        // reconnecting and re-following order-1 may be missed.
        eventually { server.pushStatus("order-1", "REFUND"); messenger.orderStatus.value!!.status == OrderStatus.REFUND }
        socket.close()
    }
}
