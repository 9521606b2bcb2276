/*
 * Runs one purchase through OrderFlow and the socket Messenger against the stub server. The order
 * is created, identity is sent, and an encrypted card is verified. The email code is confirmed
 * after a wrong code and an email change. The CVV then goes to processing, the 3-D Secure page is
 * passed, and the test waits for completion. Card fields are encrypted with a DH helper against a
 * public key fetched from the server, with a new key for each step.
 */
package com.dravozo.lib.network

import com.dravozo.lib.Direct
import com.dravozo.lib.network.models.CardData
import com.dravozo.lib.network.models.ChangeEmailRequest
import com.dravozo.lib.network.models.EmailCodeRequest
import com.dravozo.lib.network.models.IdentityRequest
import com.dravozo.lib.network.models.MonetaryData
import com.dravozo.lib.network.models.OrderRequest
import com.dravozo.lib.network.models.OrderStatus
import com.dravozo.lib.network.models.ProcessingCardData
import com.dravozo.lib.network.models.ProcessingData
import com.dravozo.lib.network.models.PublicKeyData
import com.dravozo.lib.network.models.VerificationData
import com.dravozo.lib.network.models.Wallet
import com.dravozo.lib.network.webview.Client
import com.dravozo.lib.network.ws.LiveSocket
import com.dravozo.lib.network.ws.Messenger
import com.dravozo.lib.network.ws.WsUrlProvider
import com.dravozo.lib.util.DH
import com.dravozo.lib.util.Encryptor
import com.google.gson.Gson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.VendorServer

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun aPurchaseRunsFromOrderToTransactionId() = runBlocking {
        val flow = OrderFlow(retrofit(server.credentials).create(OrderService::class.java))
        val messenger = Messenger(LiveSocket(client(server.credentials), WsUrlProvider(), Gson()), Gson())
        val order = flow.createOrder(OrderRequest("ann@example.com", "US", "CA", MonetaryData("100", "USD"), "BTC")).first().extract()
        val id = order.orderId
        Direct.userEmail = "ann@example.com"
        Direct.pendingOrderId = id
        // Subscribes to status pushes for this order before the steps that change its status, so
        // the final COMPLETED push can be observed.
        messenger.followOrder(id)
        flow.sendIdentity(id, IdentityRequest(Wallet("bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"), "123-45-6789",
            "PASSPORT", mapOf("ID" to "aGk="), mapOf())).first()

        val dh = DH(Encryptor())
        // The server returns a public key and a secretId. Each card field is encrypted against
        // that key, and the secretId goes with the verification request.
        val key = flow.getPublicKey(PublicKeyData(dh.publicKey)).first().extract()
        val card = CardData(dh.encrypt(key.publicKey, "4111111111111111"), dh.encrypt(key.publicKey, "12/40"),
            dh.encrypt(key.publicKey, "123"))
        flow.sendToVerification(VerificationData(secretId = key.secretId, cardData = card)).first()

        // A wrong code fails with an HttpException. The call is wrapped in runBlocking because
        // assertThrows takes a plain block.
        assertThrows(HttpException::class.java) { runBlocking { flow.checkEmailCode(id, EmailCodeRequest("000000")).first() } }
        flow.changeEmail(id, ChangeEmailRequest("bob@example.com")).first()
        // Keeps Direct.userEmail in step with the changed email.
        Direct.userEmail = "bob@example.com"
        flow.resendEmailCode(id).first()
        flow.checkEmailCode(id, EmailCodeRequest(server.emailCode(id)!!)).first()

        // A second key is fetched for processing. The CVV is sent with the first key's secretId
        // inside the card data and the new secretId outside it.
        val processingKey = flow.getPublicKey(PublicKeyData(dh.publicKey)).first().extract()
        val cvv = ProcessingCardData(dh.encrypt(processingKey.publicKey, "123"), key.secretId)
        flow.sendToProcessing(ProcessingData(cardData = cvv, secretId = processingKey.secretId)).first()

        // The user confirms on the 3-D Secure page; the web view lands on the return page.
        val tds = flow.getTdsData(id).first().extract()
        val confirm = Request.Builder().url("${tds.url}/confirm").post(FormBody.Builder().add("answer", "confirm").build())
        // OkHttp follows the confirm form's redirects, so the final response's request URL is the
        // page a web view would land on.
        val landing = client(server.credentials).newCall(confirm.build()).execute().use { it.request.url.toString() }
        var paid: Boolean? = null
        // onPageFinished is given a null view and the landing URL, and onResult receives whether
        // payment succeeded.
        Client().apply { onResult = { paid = it } }.onPageFinished(null, landing)
        assertEquals(true, paid)

        eventually { messenger.orderStatus.value?.status == OrderStatus.COMPLETED }
        assertNotNull(messenger.orderStatus.value!!.txId)
        assertEquals(OrderStatus.COMPLETED, flow.getOrderStatus(id).first().extract().status)
    }
}
