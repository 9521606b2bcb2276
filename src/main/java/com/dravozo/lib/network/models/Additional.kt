package com.dravozo.lib.network.models

/**
 * An extra field the server asks for: its label and the pattern a valid value matches.
 */
data class Additional(
    val title: String,
    val pattern: String
)
