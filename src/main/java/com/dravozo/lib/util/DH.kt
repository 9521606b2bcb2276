package com.dravozo.lib.util

import android.util.Base64
import com.dravozo.lib.OpenForTesting
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyAgreement

/**
 * Elliptic-curve Diffie-Hellman (P-256) with the server. The client sends [publicKey], the server
 * answers with its own; both take SHA-256 of the shared secret as the AES key for the card data.
 */
@OpenForTesting
open class DH(private val encryptor: Encryptor) {

    private val keyPair = KeyPairGenerator.getInstance("EC")
        .apply { initialize(ECGenParameterSpec("secp256r1")) }
        .generateKeyPair()

    /**
     * Base64 of the X.509 encoding.
     */
    val publicKey: String = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)

    /**
     * Encrypts text with the key agreed with serverPublicKey (Base64, X.509).
     */
    fun encrypt(serverPublicKey: String, text: String): String {
        val serverKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.decode(serverPublicKey, Base64.NO_WRAP)))
        val agreement = KeyAgreement.getInstance("ECDH").apply {
            init(keyPair.private)
            doPhase(serverKey, true)
        }
        return encryptor.encrypt(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), text)
    }
}
