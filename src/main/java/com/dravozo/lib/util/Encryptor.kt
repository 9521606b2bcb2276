package com.dravozo.lib.util

import android.util.Base64
import com.dravozo.lib.OpenForTesting
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM: the result is Base64 of a random 12-byte IV followed by the ciphertext and its tag.
 */
@OpenForTesting
open class Encryptor {

    fun encrypt(key: ByteArray, text: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    companion object {
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
