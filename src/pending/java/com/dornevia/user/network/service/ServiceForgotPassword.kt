/*
 * Drives the password-reset exchange against ApiForgotPass through three suspending calls. Each
 * awaits its Retrofit Response and returns the Result built by the inherited execute. The class
 * holds no state, so any order between the calls is left to the caller.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.network.api.ApiForgotPass
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.auth.ForgotPassResponse
import com.dornevia.user.network.response.auth.ForgotPassVerifyResponse
import retrofit2.awaitResponse

class ServiceForgotPassword(private val api: ApiForgotPass) : SafeExecute() {

    suspend fun forgotPassword(phoneNumber: String): Result<ForgotPassResponse> {
        return execute {
            api.forgotPassword(phoneNumber).awaitResponse()
        }
    }

    suspend fun resetPassword(resetToken: String, password: String): Result<EmptyResponse> {
        return execute {
            api.resetPassword(resetToken, password).awaitResponse()
        }
    }

    /**
     * Passes requestId and code through as given; nothing here checks them before the request is
     * sent.
     */
    suspend fun verifyForgotPassword(
        requestId: String,
        code: String
    ): Result<ForgotPassVerifyResponse> {
        return execute {
            api.verifyForgotPassword(requestId, code).awaitResponse()
        }
    }
}
