/*
 * Runs a suspending Retrofit call and turns its outcome into a Result. A thrown error becomes a
 * Failure through toReason; a successful response becomes Success with its body, or a GenericError
 * when the body is null. Failed responses map 401 and 403 to UnAuthorizedError, 408 to
 * TimeoutError, 502 to BadGatewayError and any other code to GenericError, preferring a message
 * from the JSON error body where it has one.
 */
package com.dornevia.android.core.network

import android.text.TextUtils
import com.dornevia.android.base.model.BadGatewayError
import com.dornevia.android.base.model.ErrorResponse
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.TimeoutError
import com.dornevia.android.base.model.UnAuthorizedError
import com.dornevia.android.base.model.toReason
import com.google.gson.Gson
import logging.Logger
import okhttp3.ResponseBody
import retrofit2.Response

abstract class SafeExecute {

    protected suspend fun <T : Any> execute(function: suspend () -> Response<T>): Result<T> {
        val response: Response<T>
        try {
            // Any throwable from the call ends as a Failure here, before any response is
            // inspected.
            response = function()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return Result.Failure(throwable.toReason())
        }

        return if (response.isSuccessful) {
            // A success with no body, such as a 204, still yields Failure(GenericError()).
            return response.body()?.let {
                Result.Success(it)
            } ?: Result.Failure(GenericError())
        } else {

            val statusCode = response.code()
            val statusMessage = response.message()

            val reason = when (statusCode) {
                // Unauthorized
                401,
                    // Forbidden
                403,
                -> {
                    // Keeps the HTTP status message unless the error body parses and carries a
                    // non-empty message, e.g. a 403 whose body message is "x" gives
                    // UnAuthorizedError("x").
                    var retorno: Reason = UnAuthorizedError(statusMessage)
                    try {
                        response.errorBody()?.let { response ->
                            val json = response.stringSuspending()
                            val errorResponse: ErrorResponse = Gson().fromJson(json, ErrorResponse::class.java)
                            Logger.error("${errorResponse.code} - ${errorResponse.message}")
                            if (!TextUtils.isEmpty(errorResponse.message)) {
                                retorno = UnAuthorizedError(errorResponse.message!!)
                            }
                        }
                    } catch (e: Exception) {
                        // Read or parse failures fall back to the status-message reason built
                        // above.
                        e.printStackTrace()
                    }
                    retorno
                }

                // Request Timeout
                408,
                -> {
                    // 408 and 502 ignore the error body and carry no status message.
                    TimeoutError()
                }

                // Bad Gateway
                502,
                -> {
                    BadGatewayError()
                }

                else -> {
                    var retorno: Reason = GenericError(statusMessage, statusCode)
                    try {
                        response.errorBody()?.let { response ->
                            val json = response.stringSuspending()
                            val errorResponse = Gson().fromJson(json, ErrorResponse::class.java)
                            Logger.error("${errorResponse.code} - ${errorResponse.message}")
                            if (!TextUtils.isEmpty(errorResponse.message)) {
                                // The body's code wins when present; a 500 whose body has message
                                // "m" and no code gives GenericError("m", 500).
                                retorno = GenericError(
                                    errorResponse.message!!,
                                    errorResponse.code ?: statusCode
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    retorno
                }
            }
            Result.Failure(reason)
        }
    }

    /**
     * string() reads and consumes the whole body, so each error body is read at most once here.
     */
    fun ResponseBody.stringSuspending(): String = string()
}
