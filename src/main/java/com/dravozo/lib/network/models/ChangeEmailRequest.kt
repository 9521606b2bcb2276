package com.dravozo.lib.network.models

/**
 * The server sends a new email code to this address.
 */
class ChangeEmailRequest(val email: String)
