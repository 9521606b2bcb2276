package com.dravozo.lib.buy

import androidx.lifecycle.Observer
import com.dravozo.lib.Direct
import com.dravozo.lib.ExecutableLiveData
import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.AnalyticsFlow
import com.dravozo.lib.network.MerchantFlow
import com.dravozo.lib.network.PaymentFlow
import com.dravozo.lib.network.models.EventData
import com.dravozo.lib.network.models.ExchangeRate
import com.dravozo.lib.network.models.Precision
import com.dravozo.lib.network.models.PrecisionsResponse
import com.dravozo.lib.network.ws.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

/**
 * What the calculator asks of the server for the placement: its exchange rates, its currencies'
 * precisions and limits, and the open and buy events.
 */
@OpenForTesting
@OptIn(ExperimentalCoroutinesApi::class)
internal open class CalcApi(
    private val analyticsFlow: AnalyticsFlow,
    private val merchantFlow: MerchantFlow,
    private val paymentFlow: PaymentFlow,
    private val messenger: Messenger
) {

    private val placementId get() = Direct.credentials.placementId

    /**
     * The rates from the REST API, then each update the socket pushes, until collection stops.
     * Collect it on the main thread.
     */
    fun getExchangeRates(): Flow<List<ExchangeRate>> = flow {
        emit(paymentFlow.getExchangeRates(placementId).single().extract())
        emitAll(callbackFlow {
            val observer = Observer<List<ExchangeRate>> { trySend(it) }
            messenger.rates.observeForever(observer)
            awaitClose { messenger.rates.removeObserver(observer) }
        })
    }

    fun getPrecisions(scope: CoroutineScope): ExecutableLiveData<PrecisionsResponse, List<Precision>> =
        merchantFlow.getCurrencyPrecisions(scope, placementId)

    fun sendOpenEvent(scope: CoroutineScope) {
        analyticsFlow.sendOpenEvent(scope).execute()
    }

    fun sendBuyEvent(scope: CoroutineScope, eventData: EventData) {
        analyticsFlow.sendBuyEvent(scope) { eventData }.execute()
    }
}
