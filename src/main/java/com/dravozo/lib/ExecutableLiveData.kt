/*
 * Runs a deferred API call and publishes its progress as Resource values: execute posts Loading,
 * launches in the given scope, awaits the block on DispatcherRegistry.io, then posts Success with
 * the extracted payload or a Failure on DispatcherRegistry.main. Each execute call starts a new
 * request.
 */
package com.dravozo.lib

import androidx.lifecycle.MutableLiveData
import com.dravozo.lib.network.Failure
import com.dravozo.lib.network.Loading
import com.dravozo.lib.network.Resource
import com.dravozo.lib.network.Success
import com.dravozo.lib.network.models.ApiResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Extends MutableLiveData in order
 * to easily invoke postValue in order to handle [Resource]
 *
 * @param T ApiResponse.
 * @param V [Resource] data type.
 */
open class ExecutableLiveData<T : ApiResponse<V>, V>(
    private val scope: CoroutineScope,
    private val block: () -> Deferred<out T>
) : MutableLiveData<Resource<out V>>() {

    /**
     * Post [Resource] values during async operation.
     */
    open fun execute() {
        // Loading is posted before the launch, so observers see it even if the coroutine starts
        // late.
        postValue(Loading())
        scope.launch {

            runCatching {

                // Both creating and awaiting the Deferred run on the io dispatcher, and any throw
                // here skips the Success branch.
                val response = withContext(DispatcherRegistry.io) {
                    block.invoke().await()
                }

                withContext(DispatcherRegistry.main) {

                    return@withContext postValue(Success(response.extract()))
                }


            }.exceptionOrNull()?.let { throwable ->

                withContext(DispatcherRegistry.main) {

                    return@withContext if (throwable is HttpException) {

                        // The raw error body is read as a string so it can be parsed as an
                        // ApiResponse carrying the server's message.
                        val errorBody = throwable.response()!!.errorBody()!!.string()

                        try {
                            val gson = Direct.directComponent.gson()
                            // TypeToken keeps the generic ApiResponse<Void> type for Gson, which a
                            // plain class literal would erase.
                            val type = object : TypeToken<ApiResponse<Void>>() {}.type

                            val errorResponse: ApiResponse<Void> = gson.fromJson(
                                errorBody,
                                type
                            )

                            // The HTTP status, for example 404, is kept as code, and a missing
                            // message becomes an empty string.
                            postValue(
                                Failure(
                                    code = throwable.code(),
                                    message = errorResponse.message
                                        ?: ""
                                )
                            )

                        } catch (exception: Exception) {
                            // Reached when the body cannot be parsed, and then code is 0 instead
                            // of the HTTP status.
                            postValue(
                                Failure(
                                    code = 0,
                                    message = throwable.message ?: ""
                                )
                            )
                        }

                    } else {
                        // Failures that are not HTTP errors, such as a network exception, also
                        // report code 0 with the exception's message.
                        postValue(
                            Failure(
                                code = 0,
                                message = throwable.message ?: ""
                            )
                        )
                    }

                }

            }

        }
    }

}
