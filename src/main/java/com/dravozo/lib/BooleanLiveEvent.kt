/*
 * Specializes SingleLiveEvent to Boolean values and adds no behaviour of its own.
 */
package com.dravozo.lib

class BooleanLiveEvent: SingleLiveEvent<Boolean>()
