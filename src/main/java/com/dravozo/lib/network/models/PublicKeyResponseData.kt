package com.dravozo.lib.network.models

/**
 * The server's public key for this exchange, and the id that names the agreed secret in later
 * requests.
 */
data class PublicKeyResponseData(
    val secretId: String,
    val publicKey: String
)
