/*
 * Builds the network graph. One Gson and one Retrofit sit on the injected OkHttpClient, the REST
 * wrappers come from that Retrofit, and the live socket and its Messenger share the same client
 * and Gson. CalcApi is a singleton over the shared flows and Messenger. PlacementApi and
 * OrderProcessingApi are unscoped, so each injection builds a new one over those same singletons.
 * Every service wrapper comes from the one Retrofit, so they all share its base URL, JSON
 * converter and call adapter.
 */
package com.dravozo.lib.di

import com.dravozo.lib.buy.CalcApi
import com.dravozo.lib.check.PlacementApi
import com.dravozo.lib.network.AnalyticsFlow
import com.dravozo.lib.network.AnalyticsService
import com.dravozo.lib.network.MerchantFlow
import com.dravozo.lib.network.MerchantService
import com.dravozo.lib.network.OrderFlow
import com.dravozo.lib.network.OrderService
import com.dravozo.lib.network.PaymentFlow
import com.dravozo.lib.network.PaymentService
import com.dravozo.lib.network.restUrl
import com.dravozo.lib.network.webview.Client
import com.dravozo.lib.network.ws.LiveSocket
import com.dravozo.lib.network.ws.Messenger
import com.dravozo.lib.network.ws.WsUrlProvider
import com.dravozo.lib.order.OrderProcessingApi
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * REST services, the live socket and the APIs of the screens built on them.
 */
@Module
internal class NetworkModule {

    /**
     * A Gson with default settings; the same instance serves Retrofit's converter, the socket and
     * the Messenger.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * restUrl() is read once, when the singleton is first built. Gson parses the bodies, and the
     * coroutine adapter lets service methods return Deferred.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(restUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    @Provides
    @Singleton
    fun provideMerchantRepo(retrofit: Retrofit): MerchantFlow = MerchantFlow(retrofit.create(MerchantService::class.java))

    @Provides
    @Singleton
    fun providePaymentRepo(retrofit: Retrofit): PaymentFlow = PaymentFlow(retrofit.create(PaymentService::class.java))

    /**
     * Unscoped: each injection gets a new PlacementApi, but the two flows inside it are the shared
     * singletons.
     */
    @Provides
    fun providePlacementApi(merchantFlow: MerchantFlow, paymentFlow: PaymentFlow): PlacementApi =
        PlacementApi(merchantFlow, paymentFlow)

    @Provides
    @Singleton
    fun provideAnalyticsApi(retrofit: Retrofit): AnalyticsFlow = AnalyticsFlow(retrofit.create(AnalyticsService::class.java))

    @Provides
    @Singleton
    fun provideWsUrlProvider(): WsUrlProvider = WsUrlProvider()

    /**
     * LiveSocket receives the same OkHttpClient and Gson that Retrofit uses.
     */
    @Provides
    @Singleton
    fun provideCexdSocket(client: OkHttpClient, wsUrlProvider: WsUrlProvider, gson: Gson): LiveSocket =
        LiveSocket(client, wsUrlProvider, gson)

    @Provides
    @Singleton
    fun provideMessenger(socket: LiveSocket, gson: Gson): Messenger = Messenger(socket, gson)

    @Provides
    @Singleton
    fun provideCalcApi(analyticsFlow: AnalyticsFlow, merchantFlow: MerchantFlow, paymentFlow: PaymentFlow,
                       messenger: Messenger): CalcApi = CalcApi(analyticsFlow, merchantFlow, paymentFlow, messenger)

    @Provides
    @Singleton
    fun provideOrderService(retrofit: Retrofit): OrderFlow = OrderFlow(retrofit.create(OrderService::class.java))

    /**
     * Unscoped like providePlacementApi: each OrderProcessingApi is new, while the PaymentFlow,
     * OrderFlow and Messenger it wraps are singletons.
     */
    @Provides
    fun provideOrderApi(paymentFlow: PaymentFlow, orderFlow: OrderFlow, messenger: Messenger): OrderProcessingApi =
        OrderProcessingApi(paymentFlow, orderFlow, messenger)

    @Provides
    @Singleton
    fun provideWebViewClient(): Client = Client()
}
