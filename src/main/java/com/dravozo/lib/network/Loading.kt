package com.dravozo.lib.network

/**
 * The request is on its way.
 */
class Loading<T> : Resource<T>()
