@file:JvmName("RestUrl")

package com.dravozo.lib.network

import com.dravozo.lib.BuildConfig

/**
 * Base URL of the REST API: the system property dravozo.rest.url when set (a server on this
 * machine), else BuildConfig.REST_URL.
 */
fun restUrl(): String = System.getProperty("dravozo.rest.url") ?: BuildConfig.REST_URL
