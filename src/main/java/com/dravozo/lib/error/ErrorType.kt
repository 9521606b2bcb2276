package com.dravozo.lib.error

import com.dravozo.lib.network.models.OrderStatus

/**
 * The screens ErrorActivity shows; all but GENERIC are named after the order status that leads to them.
 */
enum class ErrorType {
    GENERIC,
    LOCATION_NOT_SUPPORTED,
    VERIFICATION_PROGRESS,
    VERIFICATION_REJECTED,
    VERIFICATION_ERROR,
    PROCESSING_REJECTED,
    PURCHASE_FAILED,
    REFUND;

    companion object {
        /**
         * The screen a status names (ERROR is the generic one), or null when the order goes on.
         */
        fun of(status: OrderStatus): ErrorType? =
            if (status == OrderStatus.ERROR) GENERIC else values().firstOrNull { it.name == status.name }
    }
}
