/*
 * Processing request payload whose orderId default reads Direct.pendingOrderId each time one is
 * built.
 */
package com.dravozo.lib.network.models

import com.dravozo.lib.Direct

/**
 * orderSecret is a var so ProcessingBody's init can overwrite it after construction.
 */
data class ProcessingData(
    val orderId: String = Direct.pendingOrderId,
    var orderSecret: String = "",
    val cardData: ProcessingCardData,
    val channel: String = "android",
    val secretId: String = "123"
)
