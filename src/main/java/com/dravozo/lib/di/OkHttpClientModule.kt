package com.dravozo.lib.di

import com.dravozo.lib.Direct
import com.dravozo.lib.network.HeaderInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Singleton

/**
 * The one OkHttpClient behind Retrofit and the socket, signing requests with Direct's credentials.
 */
@Module
class OkHttpClientModule {

    @Provides
    @Singleton
    fun provideHeaderInterceptor(): Interceptor = HeaderInterceptor { Direct.credentials }

    @Provides
    @Singleton
    fun provideOkHttp(headerInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(headerInterceptor).build()
}
