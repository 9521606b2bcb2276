/*
 * Maps a Void Resource to LiveData by enqueuing it with a VerificationKeyHandler, which chains the
 * verification-key request after it.
 */
package com.dravozo.lib.verification

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.dravozo.lib.network.Resource
import com.dravozo.lib.network.enqueueWith

internal class VerificationKeyMapper(private val viewModel: VerificationActivityViewModel) : Function<Resource<Void>, LiveData<*>> {
    /**
     * A null input throws a NullPointerException through !!.
     */
    override fun apply(input: Resource<Void>?) = input!!.enqueueWith(VerificationKeyHandler(viewModel))
}
