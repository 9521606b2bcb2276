package com.dravozo.lib.order.identity

/**
 * The photos an order may need; the names are the server's document keys.
 */
enum class PhotoType { ID, ID_BACK, SELFIE }
