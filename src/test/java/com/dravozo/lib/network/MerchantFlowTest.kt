/*
 * Checks MerchantFlow.getPlacementInfo against the stub server. Correct credentials yield a
 * Success that carries the placement id. A wrong secret yields a Failure with the server's 401
 * status and its message.
 */
package com.dravozo.lib.network

import com.dravozo.lib.Credentials
import com.dravozo.lib.Direct
import com.dravozo.lib.di.CoreModule
import com.dravozo.lib.di.DaggerDirectComponent
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.VendorServer

@RunWith(RobolectricTestRunner::class)
class MerchantFlowTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun placementInfoLoadsAndARefusalBecomesAFailure() {
        // Builds the DI component on the Robolectric application and stores it in Direct before
        // any flow is created.
        Direct.directComponent = DaggerDirectComponent.builder().coreModule(CoreModule(RuntimeEnvironment.getApplication())).build()
        val scope = MainScope()
        val info = MerchantFlow(retrofit(server.credentials).create(MerchantService::class.java))
            .getPlacementInfo(scope, VendorServer.PLACEMENT_ID).apply { execute() }
        eventually { info.value is Success }
        assertEquals(VendorServer.PLACEMENT_ID, (info.value as Success).data!!.placementId)

        val refused = MerchantFlow(retrofit(Credentials(VendorServer.PLACEMENT_ID, "wrong")).create(MerchantService::class.java))
            .getPlacementInfo(scope, VendorServer.PLACEMENT_ID).apply { execute() }
        eventually { refused.value is Failure }
        assertEquals(401, (refused.value as Failure).code)
        assertEquals("Bad signature", (refused.value as Failure).message)
    }
}
