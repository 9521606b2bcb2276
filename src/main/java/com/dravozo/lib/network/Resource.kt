/*
 * Sealed base for request results; Success extends it.
 */
package com.dravozo.lib.network

sealed class Resource<T>
