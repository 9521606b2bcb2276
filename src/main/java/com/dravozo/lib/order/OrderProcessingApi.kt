/*
 * Turns the payment and order request flows into suspend calls that each return one Resource, and
 * passes order status tracking through to the messenger. Every suspend call runs its flow through
 * result, which maps the first answer to Success and turns a thrown error into the mapped failure.
 * Because map sits before catch, an error thrown while converting the answer is reported the same
 * way as a request error. A flow that completes without emitting makes first() throw
 * NoSuchElementException instead of returning a failure. Status updates are not requested:
 * followOrder asks the messenger to track an order, and pushes arrive on orderStatus.
 */
package com.dravozo.lib.order

import androidx.lifecycle.LiveData
import com.dravozo.lib.network.OrderFlow
import com.dravozo.lib.network.PaymentFlow
import com.dravozo.lib.network.Resource
import com.dravozo.lib.network.Success
import com.dravozo.lib.network.mapFailure
import com.dravozo.lib.network.models.ChangeEmailRequest
import com.dravozo.lib.network.models.CountryData
import com.dravozo.lib.network.models.EmailCodeRequest
import com.dravozo.lib.network.models.IdentityRequest
import com.dravozo.lib.network.models.OrderInfo
import com.dravozo.lib.network.models.OrderRequest
import com.dravozo.lib.network.models.OrderStatusData
import com.dravozo.lib.network.models.ProcessingData
import com.dravozo.lib.network.models.PublicKeyData
import com.dravozo.lib.network.models.PublicKeyResponseData
import com.dravozo.lib.network.models.Tds
import com.dravozo.lib.network.models.VerificationData
import com.dravozo.lib.network.models.WalletAddressData
import com.dravozo.lib.network.ws.Messenger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The requests of an order, each answered as a Resource (Unit for a bare answer), and the status
 * pushes of the orders it follows.
 */
internal class OrderProcessingApi(
    private val paymentFlow: PaymentFlow,
    private val orderFlow: OrderFlow,
    private val messenger: Messenger
) {

    /**
     * The getter reads the messenger's LiveData on every access instead of keeping its own.
     */
    val orderStatus: LiveData<OrderStatusData>
        get() = messenger.orderStatus

    fun followOrder(orderId: String) = messenger.followOrder(orderId)

    /**
     * The data lambda runs inside map, so if it.extract() throws, catch reports it as a failure
     * like any request error.
     */
    suspend fun getCountries(): Resource<List<CountryData>> = paymentFlow.getCountries().result { it.extract() }

    /**
     * The empty lambda discards the answer body and yields Unit; only whether the request threw
     * matters.
     */
    suspend fun verifyWalletAddress(data: WalletAddressData): Resource<Unit> =
        paymentFlow.verifyWalletAddress(data).result { }

    suspend fun createOrder(request: OrderRequest): Resource<OrderInfo> = orderFlow.createOrder(request).result { it.extract() }

    suspend fun sendIdentity(orderId: String, request: IdentityRequest): Resource<Unit> =
        orderFlow.sendIdentity(orderId, request).result { }

    suspend fun getPublicKey(data: PublicKeyData): Resource<PublicKeyResponseData> =
        orderFlow.getPublicKey(data).result { it.extract() }

    suspend fun sendToVerification(data: VerificationData): Resource<Unit> = orderFlow.sendToVerification(data).result { }

    suspend fun checkEmailCode(orderId: String, code: String): Resource<Unit> =
        orderFlow.checkEmailCode(orderId, EmailCodeRequest(code)).result { }

    suspend fun resendEmailCode(orderId: String): Resource<Unit> = orderFlow.resendEmailCode(orderId).result { }

    suspend fun changeEmail(orderId: String, email: String): Resource<Unit> =
        orderFlow.changeEmail(orderId, ChangeEmailRequest(email)).result { }

    suspend fun sendToProcessing(data: ProcessingData): Resource<Unit> = orderFlow.sendToProcessing(data).result { }

    suspend fun getTdsData(orderId: String): Resource<Tds> = orderFlow.getTdsData(orderId).result { it.extract() }

    /**
     * The request's answer, or the failure it met.
     */
    private suspend fun <R, T> Flow<R>.result(data: (R) -> T): Resource<T> =
        map<R, Resource<T>> { Success(data(it)) }.catch { emit(it.mapFailure()) }.first()
}
