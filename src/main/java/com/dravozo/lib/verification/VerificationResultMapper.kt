/*
 * Maps a public-key Resource to LiveData through enqueueWith and a VerificationResultHandler,
 * chaining the verification send after the key fetch.
 */
package com.dravozo.lib.verification

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.dravozo.lib.network.Resource
import com.dravozo.lib.network.enqueueWith
import com.dravozo.lib.network.models.PublicKeyResponseData

internal class VerificationResultMapper(private val viewModel: VerificationActivityViewModel)
    : Function<Resource<PublicKeyResponseData>, LiveData<*>> {

    override fun apply(input: Resource<PublicKeyResponseData>?): LiveData<*> {
        // The input must be non-null, or !! throws a NullPointerException.
        return input!!.enqueueWith(VerificationResultHandler(viewModel))
    }
}
