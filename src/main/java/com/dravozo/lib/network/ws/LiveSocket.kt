/*
 * Keeps one OkHttp websocket and hands each text message to every registered listener. connect
 * builds the socket, onOpen marks it open and sends every stored subscription, and subscribe
 * stores a JSON message and sends it at once only while open. onClosing and onFailure both go to
 * dropped, which clears the socket and, while a connection is wanted, schedules connect on a
 * single daemon thread. Callbacks that change state first compare the WebSocket with the current
 * one, so late events from a closed or replaced socket are ignored.
 */
package com.dravozo.lib.network.ws

import com.dravozo.lib.OpenForTesting
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The live websocket. Once connected it stays connected until [close]: a dropped connection is
 * opened again after [RECONNECT_DELAY_MILLIS], and every subscription is sent again on each open.
 */
@OpenForTesting
open class LiveSocket(
    private val client: OkHttpClient,
    private val wsUrlProvider: WsUrlProvider,
    private val gson: Gson
) : WebSocketListener() {

    private val listeners = CopyOnWriteArrayList<(String) -> Unit>()
    /**
     * Holds serialized JSON, so an equal message subscribed twice is sent and replayed once.
     */
    private val subscriptions = CopyOnWriteArraySet<String>()
    private val reconnects = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }
    private var socket: WebSocket? = null
    private var open = false
    /**
     * Set by connect and cleared by close, so a reconnect already scheduled does nothing after
     * close.
     */
    private var wanted = false

    /**
     * listener gets each text message, on OkHttp's reader thread.
     */
    fun listen(listener: (String) -> Unit) {
        listeners += listener
    }

    @Synchronized
    fun connect() {
        wanted = true
        if (socket == null) {
            socket = client.newWebSocket(Request.Builder().url(wsUrlProvider.url).build(), this)
        }
    }

    @Synchronized
    fun close() {
        wanted = false
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
        open = false
    }

    /**
     * Sends message as JSON now (when open) and again after every reconnect.
     */
    @Synchronized
    fun subscribe(message: Any) {
        val json = gson.toJson(message)
        // add returns false for a duplicate, so it is not resent; while not open, onOpen sends it
        // later.
        if (subscriptions.add(json) && open) socket?.send(json)
    }

    @Synchronized
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (webSocket !== socket) return
        open = true
        subscriptions.forEach { webSocket.send(it) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listeners.forEach { it(text) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(NORMAL_CLOSURE, null)
        dropped(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        dropped(webSocket)
    }

    @Synchronized
    private fun dropped(webSocket: WebSocket) {
        if (webSocket !== socket) return
        socket = null
        open = false
        // wanted is read again when the task runs, because close may come during the delay.
        if (wanted) reconnects.schedule({ if (wanted) connect() }, RECONNECT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
    }

    companion object {
        const val RECONNECT_DELAY_MILLIS = 1000L
        private const val NORMAL_CLOSURE = 1000
    }
}
