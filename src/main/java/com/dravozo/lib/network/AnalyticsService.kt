/*
 * Declares two POST endpoints, each taking a DefaultEvent body. Each returns a Deferred
 * ApiResponse typed Void, and Retrofit builds the implementation from these annotations.
 */
package com.dravozo.lib.network

import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.DefaultEvent
import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Analytics events; the server only acknowledges them.
 */
interface AnalyticsService {

    @POST("api/v1/analytics/events/new-order")
    fun sendNewOrderEvent(@Body event: DefaultEvent): Deferred<ApiResponse<Void>>

    @POST("api/v1/analytics/events/buy")
    fun sendBuyEvent(@Body event: DefaultEvent): Deferred<ApiResponse<Void>>
}
