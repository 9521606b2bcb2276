/*
 * Builds the processing request body and sets its orderSecret from hashed order values.
 */
package com.dravozo.lib.network.models

import com.dravozo.lib.Direct
import com.dravozo.lib.util.sha512

internal class ProcessingBody(
    data: ProcessingData
) : BaseBody<ProcessingData>(data = data) {
    /**
     * Runs after BaseBody's constructor, so serviceData.nonce is available; email, order id and
     * nonce are joined in that order before sha512().
     */
    init {
        data.orderSecret =
            (Direct.userEmail + Direct.pendingOrderId + serviceData.nonce).sha512()
    }
}
