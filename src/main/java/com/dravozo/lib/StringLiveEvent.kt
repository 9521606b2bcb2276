package com.dravozo.lib

/**
 * A SingleLiveEvent subtype whose payload is a String.
 */
internal class StringLiveEvent : SingleLiveEvent<String>()
