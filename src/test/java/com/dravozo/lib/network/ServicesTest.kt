/*
 * Calls the Retrofit services directly against the stub server, with no Robolectric runner.
 * Results are awaited or taken as the first value of PaymentFlow's flows. The tests check
 * precisions and rules from MerchantService, that a buy event reaches the server's event log, and
 * rates, countries and wallet checks through PaymentFlow.
 */
package com.dravozo.lib.network

import com.dravozo.lib.network.models.DefaultEvent
import com.dravozo.lib.network.models.EventData
import com.dravozo.lib.network.models.MonetaryData
import com.dravozo.lib.network.models.WalletAddressData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import stubs.VendorServer

@OptIn(ExperimentalCoroutinesApi::class)
class ServicesTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()
    private val retrofit = retrofit(server.credentials)

    @After
    fun tearDown() = server.stop()

    @Test
    fun merchantServiceGivesPrecisionsAndRules() = runBlocking {
        val service = retrofit.create(MerchantService::class.java)
        val precisions = service.getCurrencyPrecisionsAsync(VendorServer.PLACEMENT_ID).await().extract()
        // 30 USD at 60000 USD a bitcoin.
        assertEquals("0.00050000", precisions.first { it.currency == "BTC" }.minLimit)
        assertEquals("Terms of use", service.getRuleAsync("terms").await().extract().name)
    }

    @Test
    fun analyticsEventsReachTheServer() = runBlocking {
        val event = EventData(null, MonetaryData("100", "EUR"), MonetaryData("0.0018", "BTC"), 2, "55200.00")
        retrofit.create(AnalyticsService::class.java).sendBuyEvent(DefaultEvent(event)).await()
        // single fails if any other event reached the server, so this must be the only one sent.
        val (kind, data) = server.events.single()
        assertEquals("buy", kind)
        assertEquals("EUR", data.getAsJsonObject("fiat")["currency"].asString)
    }

    @Test
    fun paymentFlowGivesRatesAndCountriesAndChecksWallets() = runBlocking {
        val flow = PaymentFlow(retrofit.create(PaymentService::class.java))
        val rates = flow.getExchangeRates(VendorServer.PLACEMENT_ID).first().extract()
        assertEquals("55200.00", rates.first { it.fiatCurrency == "EUR" && it.cryptoCurrency == "BTC" }.rate)
        val us = flow.getCountries().first().extract().first { it.code == "US" }
        assertEquals(3, us.states!!.size)
        flow.verifyWalletAddress(WalletAddressData("0x52908400098527886E0F7030069857D2E4169EE7", "ETH")).first()
        // A short address is refused with HTTP 400, which surfaces from the flow as an
        // HttpException.
        val refused = assertThrows(HttpException::class.java) {
            runBlocking { flow.verifyWalletAddress(WalletAddressData("0x12", "ETH")).first() }
        }
        assertEquals(400, refused.code())
    }
}
