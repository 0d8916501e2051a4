/*
 * Wraps each outgoing OkHttp request with the app headers and stored credentials via
 * appRequestBuilder. When the server answers 401 or 403, it asks RefreshTokenService for a new
 * access token and resends the request once with it. LocalStorage supplies the access token,
 * refresh token, device id and language afresh on every call.
 */
package com.dornevia.android.core.network.retrofit

import timber.log.Timber
import com.dornevia.android.base.token.RefreshTokenService
import com.dornevia.android.core.storage.LocalStorage
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class HeaderAuthenticationInterceptor constructor(
    private val versionName: String,
    private val localStorage: LocalStorage,
    private val tokenService: RefreshTokenService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.appRequestBuilder(
            versionName,
            authToken = localStorage.authToken,
            deviceId = localStorage.deviceId,
            language = localStorage.language
        )
        val response = chain.proceed(request)

        val noAuthorization =  403 == response.code
        val notAuthorize = 401 == response.code

        // On 401/403, refresh the access token once and retry the request with it
        synchronized(this) {
            if (!noAuthorization && !notAuthorize) return response

            val refreshToken = localStorage.authRefreshToken
            if (refreshToken.isNullOrEmpty()) {
                Timber.e("Refresh token is null or empty")
                return response
            }
            // runBlocking holds this OkHttp thread, inside the lock, until the suspend refresh
            // returns, so other failing requests on this interceptor wait here in turn.
            val newAccessToken = runBlocking(EmptyCoroutineContext) {
                tokenService.autoRefreshToken(refreshToken, localStorage.deviceId)
            }
            if (newAccessToken.isNullOrEmpty()) {
                Timber.e("New access token is null or empty")
                return response
            }
            // The failed response is closed before the retry so its unread body does not keep the
            // connection held.
            response.close()

            val secondRequest = request.newBuilder().apply {
                // Removing first leaves only the new token; addHeader alone would send both
                // values.
                removeHeader("Authorization")
                addHeader("Authorization", "Bearer $newAccessToken")
            }.build()
            return chain.proceed(secondRequest)
        }
    }
}
