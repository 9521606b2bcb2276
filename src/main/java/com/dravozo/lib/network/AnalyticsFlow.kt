/*
 * Wraps analytics service calls in ExecutableLiveData tied to the caller's coroutine scope. Each
 * call builds a DefaultEvent and sends it through the service.
 */
package com.dravozo.lib.network

import com.dravozo.lib.ExecutableLiveData
import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.DefaultEvent
import com.dravozo.lib.network.models.EventData
import com.dravozo.lib.network.models.MonetaryData
import kotlinx.coroutines.CoroutineScope

/**
 * Analytics Api with all analytics requests
 */
@OpenForTesting
open class AnalyticsFlow(private val service: AnalyticsService) {

    fun sendOpenEvent(scope: CoroutineScope): ExecutableLiveData<ApiResponse<Void>, Void> = ExecutableLiveData(
        scope
    ) {
        // Fixed event data for the open event, with zero amounts in USD and BTC.
        val eventData = EventData(
            null,
            MonetaryData("0", "USD"),
            MonetaryData("0", "BTC"),
            1,
            null
        )
        service.sendNewOrderEvent(DefaultEvent(eventData))
    }


    fun sendBuyEvent(scope: CoroutineScope, block: () -> EventData): ExecutableLiveData<ApiResponse<Void>, Void> = ExecutableLiveData(
        scope
    ) {
        // block is called only when this lambda runs, so the event data is built then, not when
        // sendBuyEvent is called.
        service.sendBuyEvent(DefaultEvent(block()))
    }
}
