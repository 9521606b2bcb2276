/*
 * Part of the replacement of the vendor's server (see VendorServer.kt): the order requests,
 * checked and answered from the server's own order state.
 */
package stubs

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.YearMonth
import java.util.UUID

class Order(
    val id: String,
    var email: String,
    val country: String,
    val fiat: BigDecimal,
    val fiatCurrency: String,
    val cryptoCurrency: String,
    val selfieRequired: Boolean,
    val additional: Map<String, Map<String, String>>
) {
    var code: String = newCode()
    var emailConfirmed = false
    var identitySent = false
    /** The verified card: the secret id it was sent with, and its CVV. */
    var card: Pair<String, String>? = null
    var status = "NEW"
    var txId: String? = null

    fun newCode(): String = (100000..999999).random().toString().also { code = it }
}

class Orders(private val server: VendorServer) {

    fun route(method: String, parts: List<String>, body: JsonObject): MockResponse = when {
        parts.isEmpty() && method == "POST" -> create(body)
        parts == listOf("key") -> key(body)
        parts == listOf("verification") -> verification(body)
        parts == listOf("processing") -> processing(body)
        parts.getOrNull(1) == "identity" -> identity(server.order(parts[0]), body)
        parts.drop(1) == listOf("email", "check") -> server.order(parts[0]).let {
            if (body["code"]?.asString != it.code) throw Refused(400, "Wrong code")
            it.emailConfirmed = true
            server.ok(null)
        }
        parts.drop(1) == listOf("email", "resend") -> server.ok(null).also { server.order(parts[0]).newCode() }
        parts.drop(1) == listOf("email") && method == "PUT" -> server.order(parts[0]).let {
            it.email = email(body)
            it.emailConfirmed = false
            it.newCode()
            server.ok(null)
        }
        parts.getOrNull(1) == "tds" -> tds(server.order(parts[0]))
        parts.getOrNull(1) == "status" -> server.order(parts[0]).let {
            server.ok(mapOf("orderId" to it.id, "status" to it.status, "txId" to it.txId))
        }
        else -> throw Refused(404, "Not found")
    }

    private fun email(body: JsonObject) =
        body["email"]?.asString?.takeIf { EMAIL.matches(it) } ?: throw Refused(400, "Invalid email")

    private fun create(body: JsonObject): MockResponse {
        val email = email(body)
        val country = server.countries.firstOrNull { it["code"] == body["country"]?.asString }
            ?: throw Refused(422, "Location not supported")
        val states = country["states"] as List<*>?
        if (states != null && states.none { (it as Map<*, *>)["code"] == body["state"]?.asString }) {
            throw Refused(422, "Location not supported")
        }
        val fiat = body.getAsJsonObject("fiat")
        val fiatCurrency = fiat["currency"].asString
        val crypto = body["cryptoCurrency"].asString
        val factor = server.fiatPerUsd[fiatCurrency] ?: throw Refused(400, "Unknown currency")
        if (crypto !in server.usdPrices) throw Refused(400, "Unknown currency")
        val amount = fiat["amount"].asBigDecimal
        val usd = amount.divide(factor, 2, RoundingMode.HALF_UP)
        if (usd < VendorServer.MIN_USD || usd > VendorServer.MAX_USD) throw Refused(400, "Amount out of limits")
        val additional = if (country["code"] == "DE") mapOf("taxId" to mapOf("title" to "Tax ID", "pattern" to "^[0-9]{11}$")) else mapOf()
        val order = Order(UUID.randomUUID().toString(), email, country["code"] as String, amount, fiatCurrency, crypto,
            usd >= SELFIE_FROM_USD, additional)
        server.newOrder(order)
        return server.ok(mapOf(
            "orderId" to order.id,
            "fiat" to mapOf("amount" to amount.toPlainString(), "currency" to fiatCurrency),
            "crypto" to mapOf("amount" to amount.divide(server.rate(fiatCurrency, crypto), 8, RoundingMode.DOWN).toPlainString(),
                "currency" to crypto),
            "images" to mapOf("isSelfieRequired" to order.selfieRequired, "isIdentityDocumentsRequired" to true),
            "additional" to additional
        ))
    }

    private fun identity(order: Order, body: JsonObject): MockResponse {
        val wallet = body.getAsJsonObject("wallet")?.get("address")?.asString.orEmpty()
        if (server.wallets[order.cryptoCurrency]?.matches(wallet) != true) throw Refused(400, "Invalid wallet address")
        val documents = body.getAsJsonObject("documents")?.keySet().orEmpty()
        val needed = listOfNotNull("ID", "ID_BACK".takeIf { body["documentType"]?.asString != "PASSPORT" },
            "SELFIE".takeIf { order.selfieRequired })
        if (!documents.containsAll(needed)) throw Refused(400, "Documents missing")
        if (order.country == "US" && body["ssn"]?.asString?.matches(SSN) != true) throw Refused(400, "Invalid SSN")
        val extras = body.getAsJsonObject("extras")
        order.additional.forEach { (key, field) ->
            if (extras?.get(key)?.asString?.matches(Regex(field.getValue("pattern"))) != true) throw Refused(400, "Invalid $key")
        }
        order.identitySent = true
        return server.ok(null)
    }

    private fun key(body: JsonObject): MockResponse {
        val (secretId, publicKey) = server.keyExchange.agree(body["publicKey"]?.asString ?: throw Refused(400, "No public key"))
        return server.ok(mapOf("secretId" to secretId, "publicKey" to publicKey))
    }

    /** The body's order, once its order secret, sha512(email + orderId + nonce), checks out. */
    private fun signedOrder(body: JsonObject): Pair<Order, JsonObject> {
        val data = body.getAsJsonObject("data")
        val order = server.order(data["orderId"].asString)
        val nonce = body.getAsJsonObject("serviceData")["nonce"].asLong
        if (data["orderSecret"]?.asString != VendorServer.sha512(order.email + order.id + nonce)) {
            throw Refused(401, "Bad order secret")
        }
        return order to data
    }

    private fun verification(body: JsonObject): MockResponse {
        val (order, data) = signedOrder(body)
        if (!order.identitySent) throw Refused(409, "Identity missing")
        val secretId = data["secretId"].asString
        val card = data.getAsJsonObject("cardData")
        val (number, expiry, cvv) = listOf("number", "expiry", "cvv").map { server.keyExchange.decrypt(secretId, card[it].asString) }
        server.pushStatus(order.id, "VERIFICATION_PROGRESS")
        if (luhn(number) && notExpired(expiry) && cvv.matches(Regex("^[0-9]{3,4}$"))) {
            order.card = secretId to cvv
            server.pushStatus(order.id, "VERIFIED")
        } else {
            server.pushStatus(order.id, "VERIFICATION_REJECTED")
        }
        return server.ok(null)
    }

    private fun processing(body: JsonObject): MockResponse {
        val (order, data) = signedOrder(body)
        if (!order.emailConfirmed || order.status != "VERIFIED") throw Refused(409, "Order not ready")
        val card = data.getAsJsonObject("cardData")
        val (rcid, cvv) = order.card!!
        if (card["rcid"]?.asString != rcid) throw Refused(400, "Unknown card")
        if (server.keyExchange.decrypt(data["secretId"].asString, card["chash"].asString) != cvv) throw Refused(400, "Wrong CVV")
        server.pushStatus(order.id, "PROCESSING")
        return server.ok(null)
    }

    private fun tds(order: Order): MockResponse {
        if (order.status != "PROCESSING") throw Refused(409, "No payment in progress")
        return server.ok(mapOf("txId" to "pay-${order.id}", "method" to "POST", "url" to "${server.restUrl}acs/${order.id}",
            "type" to "3ds", "data" to mapOf("MD" to order.id, "TermUrl" to "${server.restUrl}tds/success")))
    }

    private fun luhn(number: String) = number.matches(Regex("^[0-9]{12,19}$")) &&
        number.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0

    private fun notExpired(expiry: String) = Regex("^(0[1-9]|1[0-2])/([0-9]{2})$").matchEntire(expiry)?.destructured
        ?.let { (month, year) -> !YearMonth.of(2000 + year.toInt(), month.toInt()).isBefore(YearMonth.now()) } == true

    companion object {
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        private val SSN = Regex("^[0-9]{3}-?[0-9]{2}-?[0-9]{4}$")
        private val SELFIE_FROM_USD = BigDecimal("1000")
    }
}
