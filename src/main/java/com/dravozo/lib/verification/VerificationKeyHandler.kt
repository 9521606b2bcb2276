/*
 * After a successful Void step, requests the verification key through orderApi, sending the user
 * card data's public key, and starts that call at once.
 */
package com.dravozo.lib.verification

import com.dravozo.lib.ExecutableLiveData
import com.dravozo.lib.network.Success
import com.dravozo.lib.network.models.PublicKeyData
import com.dravozo.lib.network.models.PublicKeyResponse
import com.dravozo.lib.network.models.PublicKeyResponseData

internal class VerificationKeyHandler(private val viewModel: VerificationActivityViewModel)
    : (Success<Void>) -> ExecutableLiveData<PublicKeyResponse, PublicKeyResponseData> {

    /**
     * The lambda reads userCardData.publicKey when it is invoked, not when this handler is built.
     * execute() inside apply returns LiveData whose call is already started.
     */
    override fun invoke(voidSuccess: Success<Void>) =
            viewModel.orderApi.getVerificationKey(viewModel,
                                                  { PublicKeyData(viewModel.userCardData.publicKey) }).apply { execute() }
}
