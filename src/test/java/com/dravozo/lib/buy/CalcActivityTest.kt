/*
 * Runs the calculator screen against a stub server whose rates can be ticked and read back. Tests
 * type amounts into the focused amount field and read the resulting texts. Each test builds a new
 * server and reaches CalcActivity through startFlow. The amount field can start disabled, so every
 * input first waits for it to become enabled. buy is a getter, so each access searches the current
 * view tree for the button.
 */
package com.dravozo.lib.buy

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import com.dravozo.lib.R
import com.dravozo.lib.launch
import com.dravozo.lib.network.eventually
import com.dravozo.lib.nextStarted
import com.dravozo.lib.nextStartedInTime
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.startFlow
import com.dravozo.lib.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer
import java.math.BigDecimal
import java.math.RoundingMode

@RunWith(RobolectricTestRunner::class)
class CalcActivityTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()
    private val calc = launch<CalcActivity>(startFlow(server.credentials))
    private val buy get() = calc.window.decorView.views().filterIsInstance<Button>().single { it.text == calc.getString(R.string.cexd_buy_now) }

    @After
    fun stopServer() = server.stop()

    @Test
    fun fiatAmountGivesCryptoAtTheServersRateAndFollowsItsUpdates() {
        type("300")
        // 300 USD giving 0.005 BTC means the server's starting rate is 60000 USD per BTC.
        assertEquals("You get 0.005 BTC", text(R.id.acGetCrypto))
        // Each socket push moves the rate; the amount follows the rate the server holds.
        eventually { server.tickRates(); text(R.id.acGetCrypto) != "You get 0.005 BTC" }
        // The expected figure comes from the rate the server holds now, divided to six places
        // HALF_UP with trailing zeros stripped, so the test does not depend on how far the rate
        // moved.
        val expected = BigDecimal(300).divide(server.rate("USD", "BTC"), 6, RoundingMode.HALF_UP).stripTrailingZeros()
        eventually { text(R.id.acGetCrypto) == "You get ${expected.toPlainString()} BTC" }
    }

    @Test
    fun hostOrderPrefillsTheAmountAndThePair() {
        CalcActivity.start(calc, OrderData("250", "EUR", "ETH"))
        val prefilled = launch<CalcActivity>(nextStarted()!!)
        // 250 EUR at 2760 EUR an ether.
        eventually { prefilled.findViewById<TextView>(R.id.acGetCrypto).text.toString() == "You get 0.09058 ETH" }
        assertEquals("250", prefilled.findViewById<TextView>(R.id.acAmount).text.toString())
    }

    @Test
    fun amountUnderTheMinimumShowsItsMessageAndDisablesBuy() {
        type("10")
        assertEquals(View.VISIBLE, calc.findViewById<View>(R.id.acMinAmountErr).visibility)
        assertEquals("Minimum amount: 30 USD", text(R.id.acMinAmountErr))
        assertFalse(buy.isEnabled)
    }

    @Test
    fun pairSelectorChangesTheCryptoAndItsRate() {
        type("300")
        calc.findViewById<View>(R.id.acCryptoCurrency).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = calc.supportFragmentManager.fragments.single { it is PairSelectionBottomSheetDialog }
        val items = dialog.requireView().views().filterIsInstance<CheckedTextView>()
        // BTC is the checked pair when the sheet opens. Clicking ETH recalculates the 300 USD to
        // 0.1 ETH, which implies 3000 USD per ETH, and dismisses the sheet.
        assertEquals(listOf("BTC" to true, "ETH" to false), items.map { it.text.toString() to it.isChecked })
        items[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("You get 0.1 ETH", text(R.id.acGetCrypto))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun popularValueThenBuySendsTheEventAndOpensTheOrder() {
        // Waits for the amount field to be enabled before clicking the first popular value, just
        // as type does.
        eventually { calc.findViewById<View>(R.id.acAmount).isEnabled }
        calc.findViewById<TextView>(R.id.lpvFirst).apply { assertEquals("100 USD", text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        buy.performClick()
        assertEquals(OrderActivity::class.java.name, nextStartedInTime().component!!.className)
        eventually { server.events.any { it.first == "buy" } }
        val event = server.events.single { it.first == "buy" }.second
        assertEquals("100", event.getAsJsonObject("fiat")["amount"].asString)
        // 100 USD at 60000 USD per BTC is 0.0016666…, which is sent as 0.001667: six places with
        // the last digit rounded up.
        assertEquals("0.001667", event.getAsJsonObject("crypto")["amount"].asString)
    }

    private fun type(amount: String) {
        val field = calc.findViewById<EditText>(R.id.acAmount)
        eventually { field.isEnabled }
        field.requestFocus()
        field.setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = calc.findViewById<TextView>(id).text.toString()
}
