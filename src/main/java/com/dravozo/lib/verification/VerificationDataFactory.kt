/*
 * Builds the VerificationData for the verification request by pairing the response's secretId with
 * card data from generateVerificationCardData, using the response's public key.
 */
package com.dravozo.lib.verification

import com.dravozo.lib.network.models.PublicKeyResponseData
import com.dravozo.lib.network.models.VerificationData

internal class VerificationDataFactory(private val data: PublicKeyResponseData?,
                                       private val viewModel: VerificationActivityViewModel
) : () -> VerificationData {
    /**
     * A null data throws a NullPointerException here when the factory is invoked, not when it is
     * created.
     */
    override fun invoke() = VerificationData(
            secretId = data!!.secretId,
            cardData = viewModel.userCardData.generateVerificationCardData(data.publicKey))
}
