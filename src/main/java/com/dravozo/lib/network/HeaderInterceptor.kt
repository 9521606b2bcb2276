package com.dravozo.lib.network

import com.dravozo.lib.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request (REST and the socket's upgrade) with the placement's credentials:
 * sha512(placementId + secret + nonce), the nonce being the current time in milliseconds.
 * credentials is read per request, so it may be set after the client is built.
 */
class HeaderInterceptor(private val credentials: () -> Credentials) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val credentials = credentials()
        val nonce = System.currentTimeMillis()
        return chain.proceed(
            chain.request().newBuilder()
                .header(PLACEMENT_ID, credentials.placementId)
                .header(NONCE, nonce.toString())
                .header(SIGNATURE, credentials.getSignature(nonce))
                .build()
        )
    }

    companion object {
        const val PLACEMENT_ID = "X-Placement-Id"
        const val NONCE = "X-Nonce"
        const val SIGNATURE = "X-Signature"
    }
}
