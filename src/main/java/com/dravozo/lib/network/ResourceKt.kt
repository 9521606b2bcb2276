/*
 * Converts a thrown error into a Failure: HTTP errors yield the code and message parsed from their
 * error body, anything else code 0 with its message or "Error".
 */
@file:JvmName("ResourceKt")

package com.dravozo.lib.network

import com.dravozo.lib.Direct
import com.dravozo.lib.network.models.ApiResponse
import com.google.gson.reflect.TypeToken

import retrofit2.HttpException

fun <T> Throwable.mapFailure(): Failure<T> =
    if (this is HttpException) {
        val json = response()!!.errorBody()!!.string()
        try {
            val dto = Direct.directComponent.gson().fromJson<ApiResponse<Void>>(json, object: TypeToken<ApiResponse<Void>?>() {}.type)
            Failure(dto.code, dto.message ?: "Error")
        } catch (e: Exception) {
            // A body that fails to parse also falls back to code 0.
            Failure(0, message ?: "Error")
        }
    } else Failure(0, message ?: "Error")
