package com.dravozo.lib.network.models

/**
 * The identity step of an order. documents maps a photo kind (ID, ID_BACK, SELFIE) to the JPEG as
 * Base64; extras maps the keys of OrderInfo.additional to the values.
 */
class IdentityRequest(
    val wallet: Wallet,
    val ssn: String?,
    val documentType: String?,
    val documents: Map<String, String>,
    val extras: Map<String, String>
)
