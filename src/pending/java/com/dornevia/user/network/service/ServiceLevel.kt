/*
 * Reads the level list and submits a self-evaluation through ApiLevel. Each call awaits its
 * Retrofit Response and returns the Result from the inherited execute.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.selfEvaluate.UseCaseSelfEvaluate
import com.dornevia.user.network.api.ApiLevel
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.level.GetLevelsResponse
import retrofit2.awaitResponse

class ServiceLevel(private val api: ApiLevel) : SafeExecute() {
    /**
     * Takes no arguments and calls the API's getConfigLevels endpoint, whatever this method's own
     * name suggests.
     */
    suspend fun getLevelGetList(): Result<GetLevelsResponse> {
        return execute {
            api.getConfigLevels().awaitResponse()
        }
    }

    suspend fun selfEvaluate(params: UseCaseSelfEvaluate.Params): Result<EmptyResponse> {
        return execute {
            api.selfEvaluate(params).awaitResponse()
        }
    }
}
