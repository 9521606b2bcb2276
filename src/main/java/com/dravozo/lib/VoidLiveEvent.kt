/*
 * The payload type is Void, so the event carries a signal and no usable value.
 */
package com.dravozo.lib

internal class VoidLiveEvent : SingleLiveEvent<Void>()
