package com.dornevia.android.base.token

/**
 * Returns the new access token, or null when none could be obtained.
 */
interface RefreshTokenService {
    suspend fun autoRefreshToken(deviceId: String?, oldAccessToken: String?): String?
}
