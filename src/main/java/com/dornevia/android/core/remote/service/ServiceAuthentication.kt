/*
 * Turns the two authentication endpoints of ApiAuthentication into suspend calls that yield Result
 * values. Each method builds a Retrofit call and suspends on awaitResponse. It then hands the
 * Response to the execute inherited from SafeExecute, which produces the returned Result.
 */
package com.dornevia.android.core.remote.service

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.TokenData
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiAuthentication
import com.dornevia.android.core.remote.request.LogoutRefreshTokenRequest

import retrofit2.awaitResponse

class ServiceAuthentication(private val api: ApiAuthentication): SafeExecute() {
	suspend fun logoutRefreshToken(request: LogoutRefreshTokenRequest): Result<BaseResponse<ActionDone>> {
		return execute { api.logoutRefreshToken(request).awaitResponse() }
	}

	suspend fun refreshToken(tokenRefresh: String, deviceId: String): Result<BaseResponse<TokenData>> {
		return execute { api.refreshToken(tokenRefresh, deviceId).awaitResponse() }
	}
}
