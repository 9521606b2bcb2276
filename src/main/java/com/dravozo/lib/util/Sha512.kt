package com.dravozo.lib.util

import java.security.MessageDigest

/**
 * SHA-512 of the UTF-8 bytes, as lower-case hex.
 */
fun sha512(input: String): String =
    MessageDigest.getInstance("SHA-512").digest(input.toByteArray())
        .joinToString("") { "%02x".format(it) }
