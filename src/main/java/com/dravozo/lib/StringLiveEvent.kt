/*
 * Fixes the SingleLiveEvent payload type to String for events carrying text.
 */
package com.dravozo.lib

class StringLiveEvent : SingleLiveEvent<String>()
