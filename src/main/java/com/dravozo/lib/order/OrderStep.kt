package com.dravozo.lib.order

/**
 * The steps of an order, in the order the buyer goes through them: the identity form's three
 * sections, then the email code, its check with the payment set up, 3-D Secure and the end.
 */
enum class OrderStep {
    LOCATION_EMAIL,
    PAYMENT_BASE,
    PAYMENT_EXTRA,
    EMAIL_CONFIRMATION,
    CHECK_CODE,
    TDS,
    CONFIRMED
}
