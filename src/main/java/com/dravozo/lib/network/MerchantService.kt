/*
 * Declares three GET endpoints: two are keyed by placement id and one by rule id, each filled into
 * its path segment. MerchantFlow wraps each call in an ExecutableLiveData run in the caller's
 * scope. Retrofit URL-encodes the ids, so a slash inside one does not add a path segment.
 */
package com.dravozo.lib.network

import com.dravozo.lib.network.models.PlacementInfoResponse
import com.dravozo.lib.network.models.PrecisionsResponse
import com.dravozo.lib.network.models.RuleResponse
import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Placement data; each call starts at once and the Deferred fails with HttpException on non-2xx.
 */
interface MerchantService {

    @GET("api/v1/merchants/placements/{placementId}/precisions")
    fun getCurrencyPrecisionsAsync(@Path("placementId") placementId: String): Deferred<PrecisionsResponse>

    @GET("api/v1/merchants/placements/{placementId}")
    fun getPlacementInfoAsync(@Path("placementId") placementId: String): Deferred<PlacementInfoResponse>

    @GET("api/v1/merchants/rules/{ruleId}")
    fun getRuleAsync(@Path("ruleId") ruleId: String): Deferred<RuleResponse>
}
