/*
 * Sends device registration and removal requests through ApiFcm. Each method forwards its use-case
 * Params object to the API as given, awaits the Retrofit Response and returns the Result that
 * execute from the base class produces.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.fcm.UseCaseFcmRegister
import com.dornevia.user.domain.fcm.UseCaseFcmUnregister
import com.dornevia.user.network.api.ApiFcm
import com.dornevia.user.network.base.SafeExecute
import retrofit2.awaitResponse

class ServiceFcm(private val api: ApiFcm) : SafeExecute() {
    suspend fun register(params: UseCaseFcmRegister.Params): Result<EmptyResponse> {
        return execute {
            api.register(params).awaitResponse()
        }
    }

    suspend fun unregister(params: UseCaseFcmUnregister.Params): Result<EmptyResponse> {
        return execute {
            api.unregister(params).awaitResponse()
        }
    }
}
