/*
 * Drives the email-code and 3-D Secure step of an order that orderAtEmailConfirmation has already
 * placed on a local VendorServer. Each test reads the emailed code back from the server with
 * emailCode and enters it through submit. The tests cover four paths: the right code leading
 * through the issuer page to the receipt, a wrong code, a changed email, and the resend countdown.
 */
package com.dravozo.lib.order.confirmation

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dravozo.lib.Direct
import com.dravozo.lib.OrderStatusCallback
import com.dravozo.lib.R
import com.dravozo.lib.buy.CalcActivity
import com.dravozo.lib.network.eventually
import com.dravozo.lib.network.models.OrderStatus
import com.dravozo.lib.nextStarted
import com.dravozo.lib.order.OrderStep
import com.dravozo.lib.order.click
import com.dravozo.lib.order.idle
import com.dravozo.lib.order.orderAtEmailConfirmation
import com.dravozo.lib.order.shows
import com.dravozo.lib.util.FieldStatus
import com.dravozo.lib.views
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentConfirmationFragmentTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()
    /**
     * JUnit builds a new instance for each test, and these initialisers run in order, so each test
     * gets its own server and placed order, and id is read only after placement.
     */
    private val placed = orderAtEmailConfirmation(server)
    private val order = placed.first
    private val model = placed.second
    private val id = model.orderId.get()!!

    @After
    fun stopServer() = server.stop()

    @Test
    fun theRightCodeLeadsThrough3dsToTheReceiptWithTheTransactionId() {
        val statuses = mutableListOf<OrderStatus>()
        // Records every status the library reports, so that processing, payment and completion can
        // be checked once the receipt shows.
        Direct.statusCallback = object : OrderStatusCallback {
            override fun onOrderStatusChanged(newStatus: OrderStatus, orderId: String?) { statuses += newStatus }
        }
        submit(server.emailCode(id)!!)
        eventually { model.orderStep.get() == OrderStep.TDS }
        // The server's tds answer points at acs/<orderId> under its own REST URL, with tds/success
        // as the TermUrl.
        assertEquals("${server.restUrl}acs/$id", model.tdsData.get()!!.tds.url)
        // The buyer confirms on the issuer's page, which then ends on the success page.
        OkHttpClient().newCall(Request.Builder().url("${server.restUrl}acs/$id/confirm")
            .post(FormBody.Builder().add("answer", "confirm").build()).build()).execute().close()
        // The fragment's WebView client is driven by hand, calling onPageFinished with the success
        // TermUrl instead of loading any page.
        val fragment = order.supportFragmentManager.findFragmentByTag("1") as PaymentConfirmationFragment
        fragment.webViewClient.onPageFinished(fragment.requireView().findViewById(R.id.fpc3ds), "${server.restUrl}tds/success")
        assertEquals(OrderStep.CONFIRMED, model.orderStep.get())
        // The receipt is expected to show the first 64 characters of VendorServer.sha512 of the
        // order id.
        val txId = VendorServer.sha512(id).take(64)
        eventually { order.window.decorView.views().any { it is TextView && it.isShown && it.text == txId } }
        assertTrue(statuses.containsAll(listOf(OrderStatus.PROCESSING, OrderStatus.PAID, OrderStatus.COMPLETED)))
        order.click(R.id.ffBuyMore)
        assertEquals(CalcActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aWrongCodeIsRefused() {
        // Picks a code sure to differ from the server's: 111111 if the server happens to hold
        // 000000, else 000000.
        submit(if (server.emailCode(id) == "000000") "111111" else "000000")
        eventually { model.checkCode.codeStatus == FieldStatus.INVALID }
        assertTrue(order.shows(R.string.cexd_code_invalid))
        assertEquals(OrderStep.EMAIL_CONFIRMATION, model.orderStep.get())
    }

    @Test
    fun aChangedEmailGetsTheNewCode() {
        val first = server.emailCode(id)
        order.window.decorView.views().single { it is TextView && it.text == order.getString(R.string.cexd_change_email) }
            .performClick()
        idle()
        val dialog = order.supportFragmentManager.findFragmentByTag("1")!!.childFragmentManager.fragments
            .filterIsInstance<ChangeEmailDialog>().single().requireView()
        dialog.views().filterIsInstance<EditText>().single().setText("other@example.com")
        dialog.views().filterIsInstance<Button>().single().performClick()
        eventually { Direct.userEmail == "other@example.com" }
        // Changing the email makes the server issue a new code. The new code still confirms the
        // order because the server recomputes the order secret from the order's current email.
        assertFalse(first == server.emailCode(id))
        // The new code confirms the order, whose secret now names the new email.
        submit(server.emailCode(id)!!)
        eventually { model.orderStep.get() == OrderStep.TDS }
    }

    @Test
    fun resendIsBlockedUntilTheCountdownEnds() {
        val first = server.emailCode(id)
        val resend = order.window.decorView.views().single { it is TextView && it.text == order.getString(R.string.cexd_resend_code) }
        // Right after the step opens, the timer is visible and a tap on resend leaves the code
        // unchanged.
        assertTrue(order.findViewById<TextView>(R.id.fpcTimer).isShown)
        resend.performClick()
        idle()
        assertEquals(first, server.emailCode(id))
        // Advancing the main looper's clock by 61 seconds runs the countdown out. The link then
        // shows, and a tap makes the server issue a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        idle()
        assertTrue(resend.isShown)
        resend.performClick()
        eventually { server.emailCode(id) != first }
    }

    /**
     * Sets the code on the model directly instead of typing it, then clicks submit, which also
     * idles the main looper.
     */
    private fun submit(code: String) {
        model.checkCode.code = code
        order.click(R.id.fpcSubmit)
    }
}
