/*
 * Login response body that Gson fills from the JSON keys "token" and "user", pairing the issued
 * tokens with the user profile.
 */
package com.dornevia.user.network.response.auth

import com.dornevia.android.base.model.TokenData

import com.dornevia.user.model.UserProfile

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("token")
    val token: TokenData,
    @SerializedName("user")
    val user: UserProfile
)
