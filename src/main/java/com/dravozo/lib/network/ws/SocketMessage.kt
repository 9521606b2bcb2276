package com.dravozo.lib.network.ws

import com.google.gson.JsonElement

/**
 * One socket message either way: its type and its payload.
 */
class SocketMessage(val type: String, val data: JsonElement?)
