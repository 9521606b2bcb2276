/*
 * Checks where the placement check sends the flow. With valid credentials it reaches the
 * calculator with the stub server's two rules loaded into Direct.rules. It reaches the error
 * screen when the placement is inactive or the signature uses a wrong secret.
 */
package com.dravozo.lib.check

import com.dravozo.lib.Credentials
import com.dravozo.lib.Direct
import com.dravozo.lib.buy.CalcActivity
import com.dravozo.lib.error.ErrorActivity
import com.dravozo.lib.startFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.VendorServer

@RunWith(RobolectricTestRunner::class)
class CheckActivityTest {

    private val server = VendorServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun startReachesTheCalculatorWithTheRulesLoaded() {
        assertEquals(CalcActivity::class.java.name, startFlow(server.credentials).component!!.className)
        assertEquals(setOf("Terms of use", "Privacy policy"), Direct.rules.map { it.name }.toSet())
    }

    @Test
    fun inactivePlacementReachesTheErrorScreen() {
        server.placementActive = false
        assertEquals(ErrorActivity::class.java.name, startFlow(server.credentials).component!!.className)
    }

    @Test
    fun refusedSignatureReachesTheErrorScreen() {
        // Keeps the real placement id but uses a different secret, so only the signature is wrong.
        val intent = startFlow(Credentials(VendorServer.PLACEMENT_ID, "not the secret"))
        assertEquals(ErrorActivity::class.java.name, intent.component!!.className)
    }
}
