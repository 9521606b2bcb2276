/*
 * Retrofit interface for the payment endpoints: each suspend method issues one GET with path
 * parameters filled from its arguments, so placementId "p1" gives api/v1/payments/currencies/p1.
 */
package com.dravozo.lib.network

import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.CountriesResponse
import com.dravozo.lib.network.models.ExchangeRatesResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentService {

    @GET("api/v1/payments/currencies/{placementId}")
    suspend fun getExchangeRates(@Path("placementId") placementId: String): ExchangeRatesResponse

    /**
     * Wallet comes before currency in the path.
     */
    @GET("api/v1/payments/wallet/{wallet}/{currency}/verify")
    suspend fun verifyWalletAddress(@Path("wallet") wallet: String, @Path("currency") currency: String): ApiResponse<Void>

    @GET("api/v1/payments/countries")
    suspend fun getCountries(): CountriesResponse
}
