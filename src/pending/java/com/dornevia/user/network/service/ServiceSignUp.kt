/*
 * Wraps the two ApiSignUp endpoints, each awaited with awaitResponse inside the inherited execute
 * to yield a Result.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.network.api.ApiSignUp
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.auth.LoginResponse
import com.dornevia.user.network.response.auth.SignUpResponse
import retrofit2.awaitResponse

class ServiceSignUp(private val api: ApiSignUp) : SafeExecute() {
    suspend fun signUp(username: String, password: String): Result<SignUpResponse> =
        execute { api.signUp(username, password).awaitResponse() }

    /**
     * The arguments are reordered for the api: deviceId goes first, then request_id and code.
     */
    suspend fun verifySignUp(request_id: String, code: String, deviceId: String): Result<LoginResponse> =
        execute { api.verifySignUp(deviceId, request_id, code).awaitResponse() }
}
