/*
 * Pairs a wallet address with the currency it belongs to.
 */
package com.dravozo.lib.network.models

data class WalletAddressData(
    val address: String,
    val currency: String
)
