/*
 * A replacement of the vendor's server, which can't be had here: a small in-process REST API and
 * live socket on a free loopback port (okhttp's MockWebServer) that answers the requests of
 * MerchantService, AnalyticsService, PaymentService and OrderService and pushes what Messenger
 * reads, computed from the requests and its own state. Tests and the example start it.
 */
package stubs

import com.dravozo.lib.Credentials
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class VendorServer(
    hostPackage: String = "com.dravozo.lib",
    private val rateUpdateSeconds: Long = 5
) : Dispatcher() {

    private val server = MockWebServer().also { it.dispatcher = this }
    private val ticker = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }
    private val gson = Gson()
    private var ticks = 0
    internal val keyExchange = KeyExchange()
    private val orders = ConcurrentHashMap<String, Order>()
    private val sockets = ConcurrentHashMap<WebSocket, MutableSet<String>>()
    private val placementUris = listOf("android-app://$hostPackage")
    internal val usdPrices = linkedMapOf("BTC" to BigDecimal("60000"), "ETH" to BigDecimal("3000"))
    internal val fiatPerUsd = linkedMapOf("USD" to BigDecimal.ONE, "EUR" to BigDecimal("0.92"))
    private val rules = listOf(
        mapOf("id" to "terms", "name" to "Terms of use", "text" to "You buy crypto at the rate shown when you pay.",
            "supportEmail" to "support@example.com"),
        mapOf("id" to "privacy", "name" to "Privacy policy", "text" to "Your data serves this order only.")
    )
    internal val countries = listOf(
        mapOf("name" to "United States", "code" to "US", "states" to listOf(
            mapOf("name" to "California", "code" to "CA"), mapOf("name" to "New York", "code" to "NY"),
            mapOf("name" to "Texas", "code" to "TX"))),
        mapOf("name" to "Germany", "code" to "DE"), mapOf("name" to "France", "code" to "FR"),
        mapOf("name" to "United Kingdom", "code" to "GB")
    )
    /**
     * Only the form of an address is matched: Bitcoin Base58Check and bech32 addresses and
     * mixed-case Ethereum addresses carry checksums, which these patterns don't verify, so a
     * mistyped address of the right shape passes.
     */
    internal val wallets = mapOf(
        "BTC" to Regex("^(bc1[02-9ac-hj-np-z]{11,71}|[13][1-9A-HJ-NP-Za-km-z]{25,34})$"),
        "ETH" to Regex("^0x[0-9a-fA-F]{40}$")
    )

    val credentials = Credentials(PLACEMENT_ID, SECRET)
    @Volatile var placementActive = true
    /** Analytics events received: kind ("new-order", "buy") and their eventData. */
    val events = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    lateinit var restUrl: String
        private set
    lateinit var wsUrl: String
        private set

    fun start(): VendorServer {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        restUrl = server.url("/").toString()
        wsUrl = restUrl.replaceFirst("http", "ws")
        System.setProperty("dravozo.rest.url", restUrl)
        System.setProperty("dravozo.ws.url", wsUrl)
        if (rateUpdateSeconds > 0) ticker.scheduleAtFixedRate(::tickRates, rateUpdateSeconds, rateUpdateSeconds, TimeUnit.SECONDS)
        return this
    }

    fun stop() {
        ticker.shutdownNow()
        sockets.keys.forEach { it.close(1001, null) }
        server.shutdown()
        System.clearProperty("dravozo.rest.url")
        System.clearProperty("dravozo.ws.url")
    }

    /** The code last emailed for the order, as the user reads it in their mail. */
    fun emailCode(orderId: String): String? = orders[orderId]?.code

    /** Moves every price by 1%, up and down in turn, and pushes the new rates to every socket. */
    @Synchronized
    fun tickRates() {
        val factor = if (++ticks % 2 == 1) BigDecimal("1.01") else BigDecimal("0.99")
        usdPrices.replaceAll { _, price -> price.multiply(factor).setScale(2, RoundingMode.HALF_UP) }
        sockets.keys.forEach { it.send(message("rates", rates())) }
    }

    fun pushStatus(orderId: String, status: String, txId: String? = null) {
        val order = orders[orderId]?.also { it.status = status; it.txId = txId ?: it.txId }
        val data = mapOf("orderId" to orderId, "status" to status, "txId" to (txId ?: order?.txId))
        sockets.filterValues { orderId in it }.keys.forEach { it.send(message("status", data)) }
    }

    /** Drops every socket connection, as a server restart would. */
    fun dropConnections() {
        sockets.keys.forEach { it.close(1012, "Restart") }
        sockets.clear()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.removePrefix("/")
        val parts = path.split("/").map { java.net.URLDecoder.decode(it, "UTF-8") }
        return try {
            when {
                parts[0] == "acs" || parts[0] == "tds" -> Tds(this).page(request, parts)
                else -> refusal(request) ?: if (request.getHeader("Upgrade") == "websocket") {
                    MockResponse().withWebSocketUpgrade(SocketListener())
                } else {
                    route(request.method!!, parts, request.body.readUtf8().takeIf { it.isNotEmpty() }
                        ?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject())
                }
            }
        } catch (refused: Refused) {
            error(refused.code, refused.message!!)
        }
    }

    private fun route(method: String, parts: List<String>, body: JsonObject): MockResponse = when {
        parts.take(4) == listOf("api", "v1", "merchants", "placements") -> {
            if (parts[4] != PLACEMENT_ID) throw Refused(404, "Unknown placement")
            if (parts.size == 6) ok(mapOf("precisions" to precisions())) else ok(mapOf("merchantId" to "demo-merchant",
                "placementId" to PLACEMENT_ID, "activityStatus" to placementActive,
                "placementUris" to placementUris, "rulesIds" to rules.map { it["id"] }))
        }
        parts.take(4) == listOf("api", "v1", "merchants", "rules") ->
            ok(rules.firstOrNull { it["id"] == parts[4] } ?: throw Refused(404, "Unknown rule"))
        parts.take(4) == listOf("api", "v1", "analytics", "events") -> {
            events += parts[4] to (body.getAsJsonObject("eventData") ?: throw Refused(400, "No event data"))
            ok(null)
        }
        parts.take(4) == listOf("api", "v1", "payments", "currencies") -> ok(rates())
        parts.take(4) == listOf("api", "v1", "payments", "countries") -> ok(countries)
        parts.take(4) == listOf("api", "v1", "payments", "wallet") ->
            if (wallets[parts[5]]?.matches(parts[4]) == true) ok(null) else throw Refused(400, "Invalid wallet address")
        parts.take(3) == listOf("api", "v1", "orders") -> Orders(this).route(method, parts.drop(3), body)
        else -> throw Refused(404, "Not found")
    }

    /** What the real server refuses before routing: an unknown placement or a bad signature. */
    private fun refusal(request: RecordedRequest): MockResponse? {
        val nonce = request.getHeader("X-Nonce")
        return when {
            request.getHeader("X-Placement-Id") != PLACEMENT_ID -> error(401, "Unknown placement")
            nonce == null || request.getHeader("X-Signature") != sha512(PLACEMENT_ID + SECRET + nonce) -> error(401, "Bad signature")
            else -> null
        }
    }

    internal fun rate(fiat: String, crypto: String): BigDecimal =
        usdPrices.getValue(crypto).multiply(fiatPerUsd.getValue(fiat)).setScale(2, RoundingMode.HALF_UP)

    private fun rates() = fiatPerUsd.keys.flatMap { fiat ->
        usdPrices.keys.map { mapOf("fiatCurrency" to fiat, "cryptoCurrency" to it, "rate" to rate(fiat, it).toPlainString()) }
    }

    /** Limits of 30 to 5000 USD, in each currency. */
    private fun precisions() = fiatPerUsd.map { (fiat, factor) ->
        precision("fiat", fiat, 2, 2, factor.multiply(MIN_USD), factor.multiply(MAX_USD))
    } + usdPrices.map { (crypto, price) ->
        precision("crypto", crypto, 6, 8, MIN_USD.divide(price, 8, RoundingMode.UP), MAX_USD.divide(price, 8, RoundingMode.DOWN))
    }

    private fun precision(type: String, currency: String, visible: Int, scale: Int, min: BigDecimal, max: BigDecimal) =
        mapOf("type" to type, "currency" to currency, "visiblePrecision" to visible, "currencyPrecision" to scale,
            "visibleRoundRule" to "HALF_UP", "minLimit" to min.setScale(scale, RoundingMode.UP).toPlainString(),
            "maxLimit" to max.setScale(scale, RoundingMode.DOWN).toPlainString())

    internal fun ok(data: Any?) = json(200, mapOf("code" to 0, "message" to "OK", "data" to data))

    private fun error(code: Int, message: String) = json(code, mapOf("code" to code, "message" to message))

    private fun json(status: Int, body: Any) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun message(type: String, data: Any) = gson.toJson(mapOf("type" to type, "data" to data))

    internal fun order(id: String) = orders[id] ?: throw Refused(404, "Unknown order")

    internal fun newOrder(order: Order) { orders[order.id] = order }

    /** Server side of the live socket: a client follows orders by sending {"type":"follow","data":orderId}. */
    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
            sockets[webSocket] = ConcurrentHashMap.newKeySet()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser.parseString(text).asJsonObject
            if (message["type"].asString == "follow") sockets[webSocket]?.add(message["data"].asString)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
            sockets.remove(webSocket)
        }
    }

    companion object {
        const val PLACEMENT_ID = "demo-placement"
        const val SECRET = "demo-secret"
        internal val MIN_USD = BigDecimal("30")
        internal val MAX_USD = BigDecimal("5000")

        fun sha512(text: String): String =
            MessageDigest.getInstance("SHA-512").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** A request the server refuses, answered with this HTTP status as code. */
class Refused(val code: Int, message: String) : Exception(message)
