/*
 * Holds a TokenData together with a UserProfile; @Keep preserves it through shrinking.
 */
package com.dornevia.android.core.remote.response

import androidx.annotation.Keep

import bitu.android.model.UserProfile

import com.dornevia.android.base.model.TokenData

@Keep
data class LoginData(
	val token: TokenData,
	val user: UserProfile
)
