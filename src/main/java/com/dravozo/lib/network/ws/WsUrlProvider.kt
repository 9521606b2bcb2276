package com.dravozo.lib.network.ws

import com.dravozo.lib.BuildConfig

/**
 * Address of the live socket: the system property dravozo.ws.url when set (a server on this
 * machine), else BuildConfig.WS_URL.
 */
class WsUrlProvider {
    val url: String
        get() = System.getProperty("dravozo.ws.url") ?: BuildConfig.WS_URL
}
