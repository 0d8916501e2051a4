/*
 * Rebuilds the chain's current request with fixed JSON, language and user-agent headers, plus an
 * optional bearer token and device id, while keeping the original method and body.
 */
package com.dornevia.user.network.retrofit

import android.os.Build
import android.text.TextUtils

import okhttp3.Interceptor
import okhttp3.Request

fun Interceptor.Chain.appRequestBuilder(
    versionName: String,
    authToken: String? = null,
    deviceId: String? = null
): Request {
    synchronized(this) {
        val original = request()
        val request = original.newBuilder()
        // header() replaces any existing value of the same name, so Accept headers set by callers
        // are overwritten here.
        request.header("Accept", "application/json")
        request.header("Content-type", "application/json")
        request.header("Accept-Language", "vi")
        request.header(
            "user-agent",
            "Bitu-User/${versionName} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}; ${Build.MANUFACTURER})"
        )
        // A null, empty or whitespace-only token leaves the request without an Authorization
        // header.
        if (!authToken.isNullOrBlank()) {
            request.header("Authorization", "Bearer $authToken")
        }
        if (deviceId != null && !TextUtils.isEmpty(deviceId)) {
            request.header("device_id", deviceId)
        }
        request.method(original.method, original.body)

        return request.build()
    }
}
