package com.dravozo.lib.check

import com.dravozo.lib.network.MerchantFlow
import com.dravozo.lib.network.PaymentFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The placement check's requests. The graph also hands in the payment requests, which the check
 * does not use.
 */
class PlacementApi(private val merchantFlow: MerchantFlow, @Suppress("UNUSED_PARAMETER") paymentFlow: PaymentFlow) {

    fun getPlacementInfo(scope: CoroutineScope, placementId: String) = merchantFlow.getPlacementInfo(scope, placementId)

    fun getCurrencyPrecisions(scope: CoroutineScope, placementId: String) =
        merchantFlow.getCurrencyPrecisions(scope, placementId)

    fun getRule(scope: CoroutineScope, block: () -> String) = merchantFlow.getRule(scope, block)
}
