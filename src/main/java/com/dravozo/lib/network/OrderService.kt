/*
 * Declares the order endpoints as suspend functions that Retrofit implements, each returning the
 * parsed body directly. Six of them address an order by its id in the path. Creating an order,
 * fetching the key, and sending to verification or processing post to fixed paths and carry
 * everything in the body. OrderFlow wraps each of these calls on the io dispatcher.
 */
package com.dravozo.lib.network

import com.dravozo.lib.network.models.ApiResponse
import com.dravozo.lib.network.models.ChangeEmailRequest
import com.dravozo.lib.network.models.EmailCodeRequest
import com.dravozo.lib.network.models.IdentityRequest
import com.dravozo.lib.network.models.OrderRequest
import com.dravozo.lib.network.models.OrderResponse
import com.dravozo.lib.network.models.OrderStatusResponse
import com.dravozo.lib.network.models.ProcessingBody
import com.dravozo.lib.network.models.PublicKeyData
import com.dravozo.lib.network.models.PublicKeyResponse
import com.dravozo.lib.network.models.TdsResponse
import com.dravozo.lib.network.models.VerificationBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The order's requests, in the order a purchase makes them; a non-2xx status throws HttpException.
 */
internal interface OrderService {

    @POST("api/v1/orders")
    suspend fun createOrder(@Body request: OrderRequest): OrderResponse

    @POST("api/v1/orders/{orderId}/identity")
    suspend fun sendIdentity(@Path("orderId") orderId: String, @Body request: IdentityRequest): ApiResponse<Void>

    @POST("api/v1/orders/{orderId}/email/check")
    suspend fun checkEmailCode(@Path("orderId") orderId: String, @Body request: EmailCodeRequest): ApiResponse<Void>

    /**
     * Sends no body; beyond headers, the order id in the path is the only data this request
     * carries.
     */
    @POST("api/v1/orders/{orderId}/email/resend")
    suspend fun resendEmailCode(@Path("orderId") orderId: String): ApiResponse<Void>

    /**
     * The only PUT among these endpoints; the new email travels in the request body.
     */
    @PUT("api/v1/orders/{orderId}/email")
    suspend fun changeEmail(@Path("orderId") orderId: String, @Body request: ChangeEmailRequest): ApiResponse<Void>

    @POST("api/v1/orders/key")
    suspend fun getPublicKey(@Body data: PublicKeyData): PublicKeyResponse

    @POST("api/v1/orders/verification")
    suspend fun sendToVerification(@Body body: VerificationBody): ApiResponse<Void>

    @POST("api/v1/orders/processing")
    suspend fun sendToProcessing(@Body body: ProcessingBody): ApiResponse<Void>

    @GET("api/v1/orders/{orderId}/tds")
    suspend fun getTdsData(@Path("orderId") orderId: String): TdsResponse

    /**
     * Returns a single status snapshot per call.
     */
    @GET("api/v1/orders/{orderId}/status")
    suspend fun getOrderStatus(@Path("orderId") orderId: String): OrderStatusResponse
}
