package com.dravozo.lib.network.models

/**
 * Envelope data of a signed body; the nonce also goes into the order secret.
 */
class ServiceData(val nonce: Long = System.currentTimeMillis())
