/*
 * Pairs fiat and crypto amounts with a wallet; txId may be null.
 */
package com.dravozo.lib.network.models

data class PaymentInfo(
    val fiat: MonetaryData,
    val crypto: MonetaryData,
    val wallet: Wallet,
    val txId: String?
)
