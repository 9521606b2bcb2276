package com.dravozo.lib.network.models

/**
 * A request body: envelope data beside the payload.
 */
open class BaseBody<T>(
    val serviceData: ServiceData = ServiceData(),
    val data: T
)
