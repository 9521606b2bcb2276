/*
 * Part of the replacement of the vendor's server (see VendorServer.kt): its side of the card-data
 * key exchange, ECDH P-256 with SHA-256 of the secret as the AES-GCM key, as util.DH does.
 */
package stubs

import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class KeyExchange {
    private val secrets = ConcurrentHashMap<String, ByteArray>()

    /** Agrees a key with the client's public key: returns the secret's id and the server's public key. */
    fun agree(clientPublicKey: String): Pair<String, String> = try {
        val client = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(clientPublicKey)))
        val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val secret = KeyAgreement.getInstance("ECDH").apply { init(pair.private); doPhase(client, true) }.generateSecret()
        val id = UUID.randomUUID().toString()
        secrets[id] = MessageDigest.getInstance("SHA-256").digest(secret)
        id to Base64.getEncoder().encodeToString(pair.public.encoded)
    } catch (e: GeneralSecurityException) {
        throw Refused(400, "Invalid public key")
    } catch (e: IllegalArgumentException) {
        throw Refused(400, "Invalid public key")
    }

    /** Decrypts Base64 of IV (12 bytes) + AES-GCM ciphertext; a wrong key or changed text is refused. */
    fun decrypt(secretId: String, text: String): String {
        val key = secrets[secretId] ?: throw Refused(400, "Unknown secret")
        return try {
            val bytes = Base64.getDecoder().decode(text)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12))
        } catch (e: GeneralSecurityException) {
            throw Refused(400, "Card data decryption failed")
        } catch (e: IllegalArgumentException) {
            throw Refused(400, "Card data decryption failed")
        }
    }
}
