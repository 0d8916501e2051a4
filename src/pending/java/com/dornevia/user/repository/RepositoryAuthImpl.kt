/*
 * Keeps the session tokens stored in LocalStorage in step with the authentication service. Both
 * methods start from the stored refresh token. Logout sends it with the device id to the server
 * and then clears local storage. Refresh trades it for a new token pair and saves both.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.auth.RepositoryAuth
import com.dornevia.user.domain.auth.UseCaseLogoutRefreshToken
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.network.response.auth.TokenResponse
import com.dornevia.user.network.service.ServiceAuthentication

class RepositoryAuthImpl(
    private val localStorage: LocalStorage,
    private val api: ServiceAuthentication
) : RepositoryAuth {
    /**
     * With no stored refresh token there is nothing to send to the server, so only local storage
     * is cleared and success is returned.
     */
    override suspend fun logoutRefreshToken(): Result<ActionDone> = when (val refreshToken = localStorage.authRefreshToken) {
        null            -> {
            localStorage.logout()
            Result.Success(ActionDone)
        }
        else            -> {
            val params = UseCaseLogoutRefreshToken.Params(
                deviceId = localStorage.deviceId,
                refreshToken = refreshToken
            )
            // Success and Failure from the server both clear local storage and report Success; any
            // other variant returns Loading and leaves storage untouched.
            when(api.logoutRefreshToken(params)) {
                is Result.Success -> { // logout success , clean local storage
                    localStorage.logout()
                    Result.Success(value = ActionDone)
                }

                is Result.Failure -> { // error logout on server side , just reset local storage
                    localStorage.logout()
                    Result.Success(ActionDone)
                }

                else              -> Result.Loading
            }
        }
    }

    override suspend fun refreshToken(): Result<ActionDone> {
        return when(val refreshToken = localStorage.authRefreshToken ){
            // Refreshing needs a stored refresh token; without one the call fails before any
            // network request.
            null -> Result.Failure(GenericError("No refresh token"))
            else -> {
                val deviceId = localStorage.deviceId
                when (val result = api.refreshToken(refreshToken = refreshToken, deviceId = deviceId)) {
                    is Result.Success  -> {
                        // also returns the data unchanged, so the elvis return runs only when the
                        // response has no data; otherwise the access token and then the refresh
                        // token are saved and Success follows.
                        result.successData.data?.also { data ->
                            localStorage.saveAuthToken(data.access_token)
                            localStorage.saveAuthRefreshToken(data.refresh_token)
                        }?: return Result.Failure(error = EmptyResultError())
                        return Result.Success(ActionDone)
                    }

                    is Result.Failure -> result
                    else               -> Result.Loading
                }
            }
        }
    }


}
