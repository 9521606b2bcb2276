/*
 * Holds a wallet address and an optional tag, which is null when not given.
 */
package com.dravozo.lib.network.models

data class Wallet(
    val address: String,
    val tag: String? = null
)
