package com.dravozo.lib.network.models

/**
 * Which photos the order needs from the user.
 */
data class Images(
    val isSelfieRequired: Boolean,
    val isIdentityDocumentsRequired: Boolean
)
