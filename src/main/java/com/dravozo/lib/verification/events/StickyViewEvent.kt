/*
 * Declares a distinct event type for Int values, adding nothing to SingleLiveEvent.
 */
package com.dravozo.lib.verification.events

import com.dravozo.lib.SingleLiveEvent

class StickyViewEvent : SingleLiveEvent<Int>()
