/*
 * Given a successful public-key response, starts the send-to-processing call on the view model's
 * orderApi and returns that call's ExecutableLiveData.
 */
package com.dravozo.lib.verification

import com.dravozo.lib.ExecutableLiveData
import com.dravozo.lib.network.Success
import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.PublicKeyResponseData

internal class ProcessingResultHandler(private val viewModel: VerificationActivityViewModel)
    : (Success<PublicKeyResponseData>) -> ExecutableLiveData<ApiResponse<Void>, Void> {

    /**
     * The response data is wrapped in a ProcessingVerificationDataFactory, so the request body is
     * built only when that factory is invoked. apply { execute() } starts the call before the
     * LiveData is returned.
     */
    override fun invoke(verificationKeyResponse: Success<PublicKeyResponseData>) =
            viewModel.orderApi.sendToProcessing(viewModel,
                                                ProcessingVerificationDataFactory(
                                                        verificationKeyResponse.data,
                                                        viewModel)).apply { execute() }
}
