/*
 * Builds a copy of the chain's current request that carries JSON, language, user-agent, bearer
 * token and device id headers, for use by interceptors such as HeaderAuthenticationInterceptor.
 */
package com.dornevia.android.core.network.retrofit

import android.os.Build
import android.text.TextUtils
import com.dornevia.android.base.getApplicationLocales
import okhttp3.Interceptor
import okhttp3.Request

fun Interceptor.Chain.appRequestBuilder(
    versionName: String,
    authToken: String? = null,
    deviceId: String? = null,
    language: String? = null
): Request {
    val req = request()
    synchronized(this) {
        val requestBuilder = req.newBuilder()
        // addHeader appends, so a header the request already had is sent twice rather than
        // replaced.
        requestBuilder.addHeader("Accept", "application/json")
        requestBuilder.addHeader("Content-type", "application/json")

        val lang = language ?: getApplicationLocales()
        requestBuilder.addHeader("Accept-Language", lang)
        requestBuilder.addHeader(
            "user-agent",
            "Bitu-User/${versionName} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}; ${Build.MANUFACTURER})"
        )

        // A null, empty or blank token adds no Authorization header, so the request goes out
        // without credentials.
        if (!authToken.isNullOrBlank()) {
            requestBuilder.addHeader("Authorization", "Bearer $authToken")
        }
        if (deviceId != null && !TextUtils.isEmpty(deviceId)) {
            requestBuilder.addHeader("device_id", deviceId)
        }

        requestBuilder.method(req.method, req.body)
        return requestBuilder.build()
    }

}
