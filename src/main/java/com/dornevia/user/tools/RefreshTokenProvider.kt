/*
 * Refreshes the auth token through ServiceAuthentication, saves the new token pair to LocalStorage
 * and returns the new access token, or null. Every failure path posts a RefreshTokenFailed event
 * on EventBus. A thrown error, a Failure result or a null result each post it at most once.
 */
package com.dornevia.user.tools

import android.text.TextUtils
import bitu.android.model.RefreshTokenFailed
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.TokenData
import com.dornevia.android.base.token.RefreshTokenService
import com.dornevia.android.core.remote.service.ServiceAuthentication
import com.dornevia.android.core.storage.LocalStorage
import kotlin.coroutines.cancellation.CancellationException

class RefreshTokenProvider(
    private val api: ServiceAuthentication,
    private val localStorage: LocalStorage
) : RefreshTokenService {

    override suspend fun autoRefreshToken(
        accessToken: String?, refreshToken: String?
    ): String? {
        var newToken: String? = null
        // This flag stops a second RefreshTokenFailed after an exception, because getOrNull then
        // yields null and falls into the else branch.
        var failurePosted = false
        api.runCatching {
            // The null assertions run inside runCatching, so a null token becomes a reported
            // failure rather than an escaped exception.
            this.refreshToken(accessToken!!, refreshToken!!)
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // refresh failure.
            if (it is CancellationException) throw it
            it.printStackTrace()
            EventBus.post(RefreshTokenFailed(message = it.message))
            failurePosted = true
        }.getOrNull().let { result ->
            // update token data in local storage
            when (result) {
                is com.dornevia.android.base.model.Result.Success -> {
                    // These casts are outside runCatching, so a successData that is not a
                    // BaseResponse throws out of this method.
                    val data = (result.successData as BaseResponse<*>).data as TokenData?
                    data?.let {
                        // The pair is saved only when both tokens are non-empty.
                        if (!TextUtils.isEmpty(it.access_token) && !TextUtils.isEmpty(it.refresh_token)) {
                            localStorage.saveAuthToken(it.access_token, it.refresh_token)
                        }
                    }
                    // The returned token is taken from data whether or not the pair was saved.
                    newToken = data?.access_token
                }
                is com.dornevia.android.base.model.Result.Failure -> {
                    EventBus.post(RefreshTokenFailed(message = result.reason?.message))
                }
                else -> {
                    // This branch covers a null result after a caught exception and any other
                    // Result type; only the latter posts here.
                    if (!failurePosted) EventBus.post(RefreshTokenFailed(message = null))
                }
            }
        }
        return newToken
    }
}
