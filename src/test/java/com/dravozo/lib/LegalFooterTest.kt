/*
 * Drives the calculator screen's legal footer and exit controls under Robolectric against a stub
 * server. Each test gets its own server and a CalcActivity reached through startFlow. A test
 * clicks a view, drains the main looper, and then inspects the next recorded activity, the
 * fragment manager or the activity's finishing flag. The server is stopped after every test.
 */
package com.dravozo.lib

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dravozo.lib.buy.CalcActivity
import com.dravozo.lib.terms.TermsActivity
import com.dravozo.lib.views.LegalButtonLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.VendorServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LegalFooterTest {

    /**
     * The server has to start before the flow, because startFlow runs the placement check against
     * it with its credentials.
     */
    private val server = VendorServer().start()
    private val calc = launch<CalcActivity>(startFlow(server.credentials))

    @After
    fun stopServer() = server.stop()

    @Test
    fun ruleButtonOpensItsTerms() {
        val button = calc.window.decorView.views().filterIsInstance<LegalButtonLayout>().single().views().filterIsInstance<TextView>().first()
        button.performClick()
        idle()
        val terms = launch<TermsActivity>(nextStarted()!!)
        // The rule is found by the button's label, so the first TextView in the LegalButtonLayout
        // has to carry the name of a rule loaded into Direct.rules.
        val rule = Direct.rules.first { it.name == button.text.toString() }
        assertTrue(terms.window.decorView.views().filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf(rule.name, rule.text)))
    }

    @Test
    fun supportWritesToTheAddressTheRulesName() {
        calc.window.decorView.views().single { it is TextView && it.text == calc.getString(R.string.cexd_support) }.performClick()
        idle()
        // The mail intent is wrapped as EXTRA_INTENT inside the started intent, so it is unwrapped
        // before its action and address are checked.
        val mail = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@example.com", mail.dataString)
    }

    @Test
    fun exitFromTheDialogFinishesTheActivityAndCloseKeepsIt() {
        openExitDialog().findViewById<View>(R.id.deClose).performClick()
        idle()
        assertFalse(calc.isFinishing)
        assertTrue(calc.supportFragmentManager.fragments.none { it is ExitDialog })

        openExitDialog().findViewById<View>(R.id.deExit).performClick()
        idle()
        assertTrue(calc.isFinishing)
    }

    @Test
    fun aSingleBackPressOnlyWarnsAndASecondWithinTheDelayExits() {
        calc.onBackPressed()
        assertEquals(calc.getString(R.string.cexd_press_back), ShadowToast.getTextOfLatestToast())
        // Waiting 2600 ms lets the first press expire, so the next press only warns again and a
        // third press right after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        calc.onBackPressed()
        assertFalse(calc.isFinishing)
        calc.onBackPressed()
        assertTrue(calc.isFinishing)
    }

    private fun openExitDialog(): View {
        calc.findViewById<View>(R.id.llExitBtn).performClick()
        idle()
        return calc.supportFragmentManager.fragments.single { it is ExitDialog }.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
