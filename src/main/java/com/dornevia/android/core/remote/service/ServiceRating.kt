/*
 * Wraps the rating endpoints of ApiRating so callers receive a Result: each method builds the
 * Retrofit Call, suspends on it with awaitResponse, and hands the Response to the inherited
 * execute.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.remote.RateDetail
import bitu.android.model.remote.RateHistory
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiRating
import retrofit2.awaitResponse

class ServiceRating(private val api: ApiRating) : SafeExecute() {

    /**
     * History comes back as a list inside BaseResponse, while the detail call below returns a
     * single RateDetail for one id.
     */
    suspend fun rateHistory(params: Map<String, String>): Result<BaseResponse<List<RateHistory>>> =
        execute { api.ratingHistory(params).awaitResponse() }

    suspend fun rateHistoryDetail(id: String): Result<BaseResponse<RateDetail>> =
        execute { api.ratingHistoryDetail(id).awaitResponse() }
}
