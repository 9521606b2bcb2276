/*
 * Wraps the server's key-exchange answer; extract returns its secret id and key.
 */
package com.dravozo.lib.network.models

class PublicKeyResponse(
    val data: PublicKeyResponseData
) : ApiResponse<PublicKeyResponseData>() {
    override fun extract(): PublicKeyResponseData = data
}
