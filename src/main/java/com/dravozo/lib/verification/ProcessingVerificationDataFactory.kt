/*
 * Builds the VerificationData for the processing request by pairing the response's secretId with
 * card data that userCardData generates from the response's public key.
 */
package com.dravozo.lib.verification

import com.dravozo.lib.network.models.PublicKeyResponseData
import com.dravozo.lib.network.models.VerificationData

internal class ProcessingVerificationDataFactory(private val data: PublicKeyResponseData?,
                                                 private val viewModel: VerificationActivityViewModel
) : () -> VerificationData {
    /**
     * data must be non-null at invocation time, or !! throws.
     */
    override fun invoke() = VerificationData(
            secretId = data!!.secretId,
            cardData = viewModel.userCardData.generateProcessingCardData(data.publicKey))
}
