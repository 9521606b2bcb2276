@file:JvmName("StringSha512")

package com.dravozo.lib.util

/**
 * The extension form of [sha512], for callers that hash a string they just built.
 */
fun String.sha512(): String = sha512(this)
