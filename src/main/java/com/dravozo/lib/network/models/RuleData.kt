package com.dravozo.lib.network.models

/**
 * A legal document of the placement: its button shows name, the terms screen shows text.
 */
data class RuleData(
    val id: String,
    val name: String,
    val text: String,
    val supportEmail: String? = null
)
