package com.dravozo.lib.network

import android.os.Looper
import com.dravozo.lib.Credentials
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The OkHttp client and Retrofit as the DI modules build them, signed with credentials.
 */
fun client(credentials: Credentials): OkHttpClient =
    OkHttpClient.Builder().addInterceptor(HeaderInterceptor { credentials }).build()

fun retrofit(credentials: Credentials): Retrofit = Retrofit.Builder()
    .baseUrl(restUrl())
    .client(client(credentials))
    .addConverterFactory(GsonConverterFactory.create(Gson()))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .build()

/**
 * Runs the main looper until check holds, for up to five seconds.
 */
fun eventually(check: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(50)
    }
    fail("condition not met in time")
}
