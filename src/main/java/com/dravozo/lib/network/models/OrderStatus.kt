package com.dravozo.lib.network.models

/**
 * Order states in the order the server moves through them; the last ones end the order badly.
 */
enum class OrderStatus {
    NEW,
    VERIFICATION_PROGRESS,
    VERIFIED,
    PROCESSING,
    PAID,
    COMPLETED,
    LOCATION_NOT_SUPPORTED,
    VERIFICATION_REJECTED,
    VERIFICATION_ERROR,
    PROCESSING_REJECTED,
    PURCHASE_FAILED,
    REFUND,
    ERROR
}
