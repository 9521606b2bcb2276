/*
 * Card fields for a processing request, held as two strings.
 */
package com.dravozo.lib.network.models

data class ProcessingCardData(
    val chash: String,
    val rcid: String
)
