package com.dravozo.lib.network.models

/**
 * Card fields, each encrypted with the exchanged key (util.DH.encrypt); expiry is "MM/YY".
 */
data class CardData(
    val number: String,
    val expiry: String,
    val cvv: String
)
