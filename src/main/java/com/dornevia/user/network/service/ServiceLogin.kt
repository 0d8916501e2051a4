/*
 * Wraps the login endpoints of ApiLogin as suspending calls. Each method builds a Retrofit call,
 * awaits its Response with awaitResponse and passes it to the inherited execute, whose Result is
 * returned unchanged.
 */
package com.dornevia.user.network.service

import com.dornevia.android.base.model.Result
import com.dornevia.user.network.api.ApiLogin
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.user.network.response.auth.LoginResponse
import retrofit2.awaitResponse

class ServiceLogin(private val api: ApiLogin) : SafeExecute() {

    suspend fun login(username: String, password: String, deviceid: String): Result<LoginResponse> {
        return execute {
            api.login(username, password, deviceid).awaitResponse()
        }
    }

    /**
     * Follows the same path as login, sending a token and an Int type in place of credentials.
     */
    suspend fun loginViaSocial(token: String, type: Int, deviceid: String): Result<LoginResponse> {
        return execute {
            api.loginViaSocial(token, type, deviceid).awaitResponse()
        }
    }
}
