package com.dravozo.lib.network.models

/**
 * The code the user read in the email the server sent.
 */
class EmailCodeRequest(val code: String)
