/*
 * Checks DH against the server side in KeyExchange. Text encrypted with the agreed server key
 * decrypts back to the card number. A second DH with its own key pair, encrypting to the same
 * server key, is refused under that secret id.
 */
package com.dravozo.lib.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.KeyExchange
import stubs.Refused

@RunWith(RobolectricTestRunner::class)
class DHTest {

    @Test
    fun onlyTheKeyAgreedWithTheServerDecryptsCardData() {
        val server = KeyExchange()
        val dh = DH(Encryptor())
        val (secretId, serverKey) = server.agree(dh.publicKey)
        assertEquals("4111111111111111", server.decrypt(secretId, dh.encrypt(serverKey, "4111111111111111")))

        val stranger = DH(Encryptor()).encrypt(serverKey, "4111111111111111")
        assertThrows(Refused::class.java) { server.decrypt(secretId, stranger) }
    }
}
