/*
 * Wraps the logout and token refresh calls of ApiAuthentication. Each method suspends on the API
 * response through Coroutines.awaitResponse and hands it to the inherited execute, which returns a
 * Result.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.auth.UseCaseLogoutRefreshToken
import com.dornevia.user.network.api.ApiAuthentication
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.auth.TokenResponse
import extensions.Coroutines

class ServiceAuthentication(private val api: ApiAuthentication) : SafeExecute() {
    suspend fun logoutRefreshToken(body: UseCaseLogoutRefreshToken.Params): Result<EmptyResponse> = execute {
        Coroutines.awaitResponse(api.logoutRefreshToken(body))
    }


    /**
     * The refresh token and device id go to the API in this order, and this class does not change
     * them.
     */
    suspend fun refreshToken(tokenRefresh: String,deviceId:String): Result<TokenResponse> = execute {
        Coroutines.awaitResponse(api.refreshToken(tokenRefresh,deviceId))
    }
}
