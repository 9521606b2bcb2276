/*
 * Fixes the SingleLiveEvent payload type to Int for events carrying a number.
 */
package com.dravozo.lib

internal class IntLiveEvent : SingleLiveEvent<Int>()
