/*
 * Carries a 3-D Secure step: transaction id, HTTP method, URL, type and string extras.
 */
package com.dravozo.lib.network.models

data class Tds(
    val txId: String,
    val method: String,
    val url: String,
    val type: String,
    val data: TdsExtras
)
