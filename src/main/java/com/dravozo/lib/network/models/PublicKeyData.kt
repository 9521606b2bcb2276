package com.dravozo.lib.network.models

/**
 * The client's key-exchange public key (Base64, X.509).
 */
class PublicKeyData(val publicKey: String)
