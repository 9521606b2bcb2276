/*
 * Tests the error screen in the full flow against the stub server. Status pushes reach the host's
 * OrderStatusCallback and open the matching fragment. A push that moves the order on closes the
 * screen, retry returns to the order form, and a request failure shows its message. Orders are
 * placed with helpers from the order test package. push keeps sending a status until the order
 * screen starts the next activity, and that intent is then launched.
 */
package com.dravozo.lib.error

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dravozo.lib.Direct
import com.dravozo.lib.OrderStatusCallback
import com.dravozo.lib.R
import com.dravozo.lib.launch
import com.dravozo.lib.network.eventually
import com.dravozo.lib.network.models.OrderStatus
import com.dravozo.lib.nextStarted
import com.dravozo.lib.order.OrderStep
import com.dravozo.lib.order.click
import com.dravozo.lib.order.fillLocation
import com.dravozo.lib.order.idle
import com.dravozo.lib.order.identity.IdentityFragment
import com.dravozo.lib.order.openOrder
import com.dravozo.lib.order.orderAtEmailConfirmation
import com.dravozo.lib.startFlow
import com.dravozo.lib.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer

@RunWith(RobolectricTestRunner::class)
class ErrorActivityTest {

    private val server = VendorServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun statusPushesReachTheHostAndOpenTheirScreens() {
        val (_, model) = placeOrder()
        val orderId = model.orderId.get()!!
        val reported = mutableListOf<Pair<OrderStatus, String?>>()
        // Replaces the callback given at start, so the statuses pushed below are collected
        // together with their order id.
        Direct.statusCallback = object : OrderStatusCallback {
            override fun onOrderStatusChanged(newStatus: OrderStatus, orderId: String?) {
                reported += newStatus to orderId
            }
        }
        val screens = listOf(OrderStatus.VERIFICATION_REJECTED to VerificationRejectedFragment::class.java,
            OrderStatus.PROCESSING_REJECTED to ProcessingRejectedFragment::class.java,
            OrderStatus.REFUND to RefundFragment::class.java)
        var screen: ErrorActivity? = null
        // Walks the three statuses in order. For every status after the first, the screen launched
        // for the previous status must be finishing before the next screen is launched and
        // checked.
        screens.forEach { (status, fragment) ->
            val next = push(orderId, status)
            // The screen shown closes on the new status, and the order screen opens the next one.
            screen?.let { eventually { it.isFinishing } }
            screen = launch<ErrorActivity>(next).also { assertTrue(fragment.isInstance(it.shown())) }
        }
        // Every status is reported once, in push order, with the same order id.
        assertEquals(screens.map { it.first to orderId }, reported)
        val refund = screen!!
        val amounts = model.orderAmounts
        // The refund screen shows the order id and the fiat amount chosen at the calculator, both
        // formatted through the same string resources.
        assertTrue(refund.texts().containsAll(listOf(refund.getString(R.string.cexd_order_id, orderId),
            refund.getString(R.string.cexd_amount_template, amounts.selectedFiatAmount, amounts.selectedFiatCurrency))))
        refund.findViewById<View>(R.id.ltdOrderIdWidget).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = refund.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clicking the order id widget copies exactly the id to the clipboard.
        assertEquals(orderId, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aPushThatMovesTheOrderOnClosesTheScreen() {
        val screen = open(ErrorType.VERIFICATION_PROGRESS, "order-1")
        assertTrue(screen.shown() is VerificationProgressFragment)
        assertTrue(screen.texts().contains(screen.getString(R.string.cexd_order_id, "order-1")))
        // The push is repeated on every poll until the screen finishes.
        eventually { server.pushStatus("order-1", OrderStatus.VERIFIED.name); screen.isFinishing }
    }

    @Test
    fun retryFromTheVerificationErrorSendsTheCorrectedFormOnTo3ds() {
        val (order, model) = orderAtEmailConfirmation(server)
        val orderId = model.orderId.get()!!
        // orderAtEmailConfirmation leaves the order at the email step, and a VERIFICATION_ERROR
        // push then opens the error screen.
        val screen = launch<ErrorActivity>(push(orderId, OrderStatus.VERIFICATION_ERROR))
        assertTrue(screen.shown() is VerificationErrorFragment)
        screen.window.decorView.views().filterIsInstance<Button>()
            .single { it.text == screen.getString(R.string.cexd_try_again) }.performClick()
        assertTrue(screen.isFinishing)
        // Back on the form as the buyer left it: a corrected card is verified again, then the code leads on.
        idle()
        assertTrue(order.supportFragmentManager.findFragmentByTag("0") is IdentityFragment)
        // Replaces the card number the form kept, after which the server marks the order VERIFIED
        // on the next submit.
        model.userCardData.number = "5555 5555 5555 4444"
        order.click(R.id.fiNext)
        eventually { model.orderStep.get() == OrderStep.EMAIL_CONFIRMATION }
        assertEquals("VERIFIED", server.order(orderId).status)
        // The code is read from the stub server, which holds the one it issued for this order.
        model.checkCode.code = server.emailCode(orderId)!!
        order.click(R.id.fpcSubmit)
        eventually { model.orderStep.get() == OrderStep.TDS }
        // The 3-D Secure URL is the server's REST URL followed by acs/ and the order id.
        assertEquals("${server.restUrl}acs/$orderId", model.tdsData.get()!!.tds.url)
    }

    @Test
    fun aFailedRequestShowsItsMessageWithoutAnOrderTitle() {
        val screen = open(ErrorType.GENERIC, null, "Placement is not active")
        assertTrue(screen.shown() is GenericErrorFragment)
        assertTrue(screen.texts().contains("Placement is not active"))
        // With a null order id, the order id widget is either absent or not shown.
        assertFalse(screen.window.decorView.views().any { it.id == R.id.ltdOrderIdWidget && it.isShown })
    }

    private fun open(error: ErrorType, orderId: String?, message: String? = null): ErrorActivity {
        startFlow(server.credentials)
        ErrorActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), error, orderId, message)
        return launch(nextStarted()!!)
    }

    /**
     * Fills the location with an email and waits for the payment step, which leaves an order with
     * an id that statuses can be pushed to.
     */
    private fun placeOrder() = openOrder(server).also { (order, model) ->
        order.fillLocation(model, "buyer@example.com")
        eventually { model.orderStep.get() == OrderStep.PAYMENT_BASE }
    }

    /**
     * Pushes status until the order screen opens the next screen; returns its intent.
     */
    private fun push(orderId: String, status: OrderStatus): Intent {
        var next: Intent? = null
        eventually { server.pushStatus(orderId, status.name); next = nextStarted(); next != null }
        return next!!
    }

    private fun ErrorActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.aeErrorFrame)

    private fun ErrorActivity.texts() =
        window.decorView.views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
