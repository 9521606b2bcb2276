/*
 * Turns each suspend call of OrderService into a one-value Flow. The flow block calls the service,
 * emits the response and completes, and flowOn moves that work onto DispatcherRegistry.io while
 * the collector keeps its own context. Nothing is cached or retried here; a caller that wants
 * another attempt collects again. The constructor is internal, so instances can only be built
 * within this Kotlin module, as NetworkModule does.
 */
package com.dravozo.lib.network

import com.dravozo.lib.DispatcherRegistry
import com.dravozo.lib.OpenForTesting
import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.ChangeEmailRequest
import com.dravozo.lib.network.models.EmailCodeRequest
import com.dravozo.lib.network.models.IdentityRequest
import com.dravozo.lib.network.models.OrderRequest
import com.dravozo.lib.network.models.OrderResponse
import com.dravozo.lib.network.models.OrderStatusResponse
import com.dravozo.lib.network.models.ProcessingBody
import com.dravozo.lib.network.models.ProcessingData
import com.dravozo.lib.network.models.PublicKeyData
import com.dravozo.lib.network.models.PublicKeyResponse
import com.dravozo.lib.network.models.TdsResponse
import com.dravozo.lib.network.models.VerificationBody
import com.dravozo.lib.network.models.VerificationData

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each call returns a cold flow, so every collection sends a fresh request; service exceptions
 * reach the collector. Bodies are built when the request runs, so each gets a fresh nonce.
 */
@OpenForTesting
@ExperimentalCoroutinesApi
open class OrderFlow internal constructor(private val service: OrderService) {

    /**
     * A non-2xx status throws from the service call, so the flow ends with that exception and
     * emits nothing.
     */
    fun createOrder(request: OrderRequest): Flow<OrderResponse> =
        flow {
            // emit runs on the io dispatcher set by flowOn. The value reaches the collector's
            // context through the channel that flowOn places between them.
            service.createOrder(request).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun sendIdentity(orderId: String, request: IdentityRequest): Flow<ApiResponse<Void>> =
        flow {
            service.sendIdentity(orderId, request).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun checkEmailCode(orderId: String, request: EmailCodeRequest): Flow<ApiResponse<Void>> =
        flow {
            service.checkEmailCode(orderId, request).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun resendEmailCode(orderId: String): Flow<ApiResponse<Void>> =
        flow {
            service.resendEmailCode(orderId).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun changeEmail(orderId: String, request: ChangeEmailRequest): Flow<ApiResponse<Void>> =
        flow {
            service.changeEmail(orderId, request).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun getPublicKey(data: PublicKeyData): Flow<PublicKeyResponse> =
        flow {
            service.getPublicKey(data).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    /**
     * Callers pass only the inner data, and it becomes VerificationBody's named data argument.
     */
    fun sendToVerification(data: VerificationData): Flow<ApiResponse<Void>> =
        flow {
            service.sendToVerification(VerificationBody(data = data)).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun sendToProcessing(data: ProcessingData): Flow<ApiResponse<Void>> =
        flow {
            // Like sendToVerification, the caller's data is wrapped, here in a ProcessingBody,
            // before it is posted.
            service.sendToProcessing(ProcessingBody(data)).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    fun getTdsData(orderId: String): Flow<TdsResponse> =
        flow {
            service.getTdsData(orderId).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)

    /**
     * Each collection asks for the status once; polling means collecting this flow again, because
     * nothing here repeats the request.
     */
    fun getOrderStatus(orderId: String): Flow<OrderStatusResponse> =
        flow {
            service.getOrderStatus(orderId).also { emit(it) }
        }.flowOn(DispatcherRegistry.io)
}
