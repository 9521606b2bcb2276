/*
 * Wraps each PaymentService call in a cold Flow that runs the suspend request on
 * DispatcherRegistry.io when collected and emits its single result. Any exception from the service
 * reaches the collector.
 */
package com.dravozo.lib.network

import com.dravozo.lib.DispatcherRegistry
import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.CountriesResponse
import com.dravozo.lib.network.models.ExchangeRatesResponse
import com.dravozo.lib.network.models.WalletAddressData

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@OpenForTesting
@ExperimentalCoroutinesApi
open class PaymentFlow(private val service: PaymentService) {

    fun getExchangeRates(placementId: String): Flow<ExchangeRatesResponse> =
        flow {
            // Nothing is requested until the flow is collected, and each collection repeats the
            // request.
            service.getExchangeRates(placementId).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun verifyWalletAddress(addressData: WalletAddressData): Flow<ApiResponse<Void>> =
        flow {
            // Destructuring takes the first two component functions of WalletAddressData, in
            // order, as address and currency.
            val (address, currency) = addressData
            service.verifyWalletAddress(address, currency).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun getCountries(): Flow<CountriesResponse> =
        flow {
            service.getCountries().also { emit(it) }
        }.flowOn(DispatcherRegistry.io)
}
