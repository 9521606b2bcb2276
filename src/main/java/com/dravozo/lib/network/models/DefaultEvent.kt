package com.dravozo.lib.network.models

/**
 * Body of every analytics request.
 */
class DefaultEvent(val eventData: EventData)
