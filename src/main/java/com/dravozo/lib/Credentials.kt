/*
 * Signs a nonce by hashing the concatenated placement id, secret and nonce.
 */
package com.dravozo.lib

import com.dravozo.lib.util.sha512

data class Credentials(val placementId: String, val secret: String) {
    fun getSignature(nonce: Long): String {
        return sha512(placementId + secret + nonce)
    }
}
