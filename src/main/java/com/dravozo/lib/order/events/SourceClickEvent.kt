package com.dravozo.lib.order.events

import com.dravozo.lib.SingleLiveEvent

/**
 * Where the photo the buyer chose in PhotoSourceDialog comes from.
 */
class SourceClickEvent : SingleLiveEvent<SourceClickEvent.Source>() {

    enum class Source { CAMERA, GALLERY }
}
