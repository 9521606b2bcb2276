/*
 * Supplies a fresh ChangeEmailRequest carrying the fixed email each time it is invoked.
 */
package com.dravozo.lib.verification

import com.dravozo.lib.network.models.ChangeEmailRequest

internal class ChangeEmailRequestFactory(private val email: String) : () -> ChangeEmailRequest {

    override fun invoke(): ChangeEmailRequest =
        ChangeEmailRequest(email = email)
}
