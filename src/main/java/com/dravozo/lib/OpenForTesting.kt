/*
 * Marker annotation with no members, placed on StringProvider in this code.
 */
package com.dravozo.lib

internal annotation class OpenForTesting
