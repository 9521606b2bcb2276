package com.dravozo.lib.network

/**
 * A refused or failed request: the server's code (0 when there is none) and a message to show.
 */
class Failure<T>(val code: Int, val message: String) : Resource<T>()
