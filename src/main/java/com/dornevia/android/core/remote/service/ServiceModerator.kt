/*
 * Fetches a moderator profile by id by running the awaited Retrofit call through the inherited
 * execute and returning its Result, with no other state kept.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.ModProfile
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiModerator
import retrofit2.awaitResponse

class ServiceModerator(private val api: ApiModerator) : SafeExecute() {


    suspend fun modInformation(id: String): Result<BaseResponse<ModProfile>> =
        execute { api.getModInfo(id).awaitResponse() }
}
