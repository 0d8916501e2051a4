/*
 * Holds the access token, its Int expiry value and the refresh token together.
 */
package com.dornevia.android.base.model

data class TokenData(
    val access_token: String,
    val expired_at: Int,
    val refresh_token: String
)
