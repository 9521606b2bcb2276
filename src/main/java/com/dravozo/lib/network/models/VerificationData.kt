/*
 * orderId takes Direct.pendingOrderId when the object is built, and orderSecret stays empty until
 * a VerificationBody sets it.
 */
package com.dravozo.lib.network.models

import com.dravozo.lib.Direct

data class VerificationData(
    val orderId: String = Direct.pendingOrderId,
    var orderSecret: String = "",
    val channel: String = "android",
    val secretId: String,
    val cardData: CardData
)
