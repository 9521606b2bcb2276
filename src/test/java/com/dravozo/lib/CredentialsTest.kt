/*
 * Pins the signature that Credentials produces for placement "a", secret "b" and nonce 42 to one
 * fixed expected hex string.
 */
package com.dravozo.lib

import org.junit.Assert.assertEquals
import org.junit.Test

class CredentialsTest {

    @Test
    fun signatureHashesPlacementSecretAndDecimalNonce() {
        assertEquals(
            "3613268f5731a5f298efb359e6544254b088b330ed28ea681562435b53e072149c579a1e350ee2f446a56017cc125af98afabdf344a180ae8cbef1f230814bcf",
            Credentials("a", "b").getSignature(42)
        )
    }
}
