/*
 * Adds the app headers to each request. On a 401 or 403 it exchanges the stored refresh token for
 * new tokens, saves them and replays the request once with the new bearer token. The refresh runs
 * inside a lock on the interceptor, so concurrent calls through one instance refresh one at a
 * time. A failed refresh is reported on the EventBus as a RefreshTokenFailed.
 */
package com.dornevia.user.network.retrofit

import android.text.TextUtils

import com.dornevia.user.core.bus.EventBus
import com.dornevia.user.core.delivery.BaseResponse
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.network.api.ApiAuthentication
import com.dornevia.user.network.event.RefreshTokenFailed
import com.dornevia.user.network.response.auth.TokenData

import com.google.gson.Gson

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class HeaderAuthenticationInterceptor(
    private val versionName: String,
    private val localStorage: LocalStorage,
    private val apiAuth: ApiAuthentication
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.appRequestBuilder(
            this.versionName,
            localStorage.getAuthToken(),
            localStorage.getDeviceId()
        )

        val response = chain.proceed(request)
        synchronized(this) {
            if (response.code == 401 || response.code == 403) {
                try {
                    // Without a stored refresh token, the 401/403 response is returned as it is;
                    // this check comes before close(), so that response is still readable.
                    val rfToken = localStorage.getAuthRefreshToken() ?: return response
                    // Closed before the refresh call so its connection is released.
                    response.close()
                    // runBlocking holds this thread until the refresh call returns.
                    val refresh = runBlocking {
                        apiAuth.refreshToken(rfToken, localStorage.getDeviceId()).execute()
                    }
                    // On any non-200 result, subscribers get the parsed error body. The original
                    // request is then sent again so the caller receives an open response.
                    if (refresh.raw().code != 200) {
                        // A missing error body falls back to a RefreshTokenFailed with null code
                        // and message; malformed JSON throws and ends in the catch below.
                        val failed = refresh.errorBody()?.string()?.let { body ->
                            Gson().fromJson(body, RefreshTokenFailed::class.java)
                        } ?: RefreshTokenFailed()
                        EventBus.post(failed)
                        return chain.proceed(request)
                    } else {
                        (refresh.body() as? BaseResponse<TokenData?>)?.data?.let {
                            // Only non-empty tokens overwrite the stored ones, so a response that
                            // lacks a refresh token keeps the old one.
                            if (!TextUtils.isEmpty(it.access_token)) {
                                localStorage.saveAuthToken(it.access_token)
                            }

                            if (!TextUtils.isEmpty(it.refresh_token)) {
                                localStorage.saveAuthRefreshToken(it.refresh_token)
                            }
                        }

                        // Retry the request with the refreshed access token
                        val headers = request.headers.newBuilder()
                        // Removing first leaves exactly one Authorization header, since add()
                        // appends rather than replaces.
                        headers.removeAll("Authorization")
                        headers.add(
                            "Authorization",
                            "Bearer " + (refresh.body() as? BaseResponse<TokenData?>)?.data?.access_token
                        )
                        val retryHeaders =
                            headers.build()

                        val builder = request.newBuilder()
                        builder.headers(retryHeaders)
                        request = builder.build()
                        return chain.proceed(request)
                    }
                } catch (e: Exception) {
                    // Any exception during the refresh is passed on to the caller as an
                    // IOException.
                    e.printStackTrace()
                    // Other exception types are wrapped, so callers only see an IOException from
                    // this path.
                    throw if (e is IOException) e else IOException(e)
                }
            } else {
                return response
            }
        }
        return response
    }
}
