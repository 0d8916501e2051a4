/*
 * Pairs a device id with a refresh token, both required strings.
 */
package com.dornevia.android.core.remote.request

data class LogoutRefreshTokenRequest(
    val device_id: String,
    val refresh_token: String,
)
