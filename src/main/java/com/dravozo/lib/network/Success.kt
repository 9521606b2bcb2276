/*
 * Result subtype carrying optional data, null when omitted.
 */
package com.dravozo.lib.network

class Success<T>(val data: T? = null) : Resource<T>()
