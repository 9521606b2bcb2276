package com.dravozo.lib.network.models

import com.dravozo.lib.Direct
import com.dravozo.lib.util.sha512

class VerificationBody(
    val serviceData: ServiceData = ServiceData(),
    val data: VerificationData
) {
    /**
     * Runs on construction and overwrites any orderSecret already in the passed data object.
     */
    init {
        // Order secret is the SHA-512 of user e-mail, pending order id and request nonce
        data.orderSecret = sha512("${Direct.userEmail}${Direct.pendingOrderId}${serviceData.nonce}")
    }
}
