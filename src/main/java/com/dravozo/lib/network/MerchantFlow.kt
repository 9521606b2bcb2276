/*
 * Wraps merchant service requests in ExecutableLiveData bound to the caller's coroutine scope.
 * Each pairs a raw response type with the data type it yields: currency precisions, placement info
 * or a rule. Every request body is a lambda, so the service call happens when that lambda runs.
 */
package com.dravozo.lib.network

import com.dravozo.lib.ExecutableLiveData
import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.models.PlacementInfo
import com.dravozo.lib.network.models.PlacementInfoResponse
import com.dravozo.lib.network.models.Precision
import com.dravozo.lib.network.models.PrecisionsResponse
import com.dravozo.lib.network.models.RuleData
import com.dravozo.lib.network.models.RuleResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Merchant Api with all merchant requests
 */
@OpenForTesting
open class MerchantFlow(private val service: MerchantService) {

    fun getCurrencyPrecisions(scope: CoroutineScope, placementId: String): ExecutableLiveData<PrecisionsResponse, List<Precision>> =
        ExecutableLiveData(scope) {
            // placementId is captured here and sent when the lambda runs.
            service.getCurrencyPrecisionsAsync(placementId)
        }

    fun getPlacementInfo(scope: CoroutineScope, placementId: String): ExecutableLiveData<PlacementInfoResponse, PlacementInfo> =
        ExecutableLiveData(scope) {
            service.getPlacementInfoAsync(placementId)
        }

    fun getRule(scope: CoroutineScope, block: () -> String): ExecutableLiveData<RuleResponse, RuleData> =
        ExecutableLiveData(scope) {
            // block is called only when this lambda runs, so the rule id is read at request time
            // rather than when getRule is called.
            service.getRuleAsync(block())
        }
}
