/*
 * Fetches banners as a Result. The Retrofit call is awaited and handed to SafeExecute's execute,
 * and pos is forwarded as given, null included.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.Banner

import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiBanner

import retrofit2.awaitResponse

class ServiceBanner(
	private val api: ApiBanner
) : SafeExecute() {
	suspend fun banners(pos: String?): Result<BaseResponse<List<Banner>>> {
		return execute { api.banners(pos).awaitResponse() }
	}
}
