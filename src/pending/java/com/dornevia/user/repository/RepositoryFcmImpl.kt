/*
 * Registers and unregisters the stored push token with ServiceFcm, reading the token from
 * LocalStorage, plus the device id for registration. Both calls return Failure with GenericError
 * when no token is stored. Otherwise they turn any Success into ActionDone and pass Failure and
 * Loading through unchanged.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.fcm.RepositoryFcm
import com.dornevia.user.domain.fcm.UseCaseFcmRegister
import com.dornevia.user.domain.fcm.UseCaseFcmUnregister
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.network.service.ServiceFcm

class RepositoryFcmImpl(
    private val localStorage: LocalStorage,
    private val api: ServiceFcm
) : RepositoryFcm {

    override suspend fun registerFcm(): Result<ActionDone> {
        // A missing token ends the call here, before any network request is made.
        val fcmToken = localStorage.fcmToken ?: return Result.Failure(GenericError())
        val params = UseCaseFcmRegister.Params(fcmToken, localStorage.deviceId)

        // The response body is dropped, so only which case came back is kept.
        return when (val result = api.register(params)) {
            is Result.Failure -> result
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(ActionDone)
        }
    }

    override suspend fun unregisterFcm(): Result<ActionDone> {
        val fcmToken = localStorage.fcmToken ?: return Result.Failure(GenericError())
        val params = UseCaseFcmUnregister.Params(fcmToken)
        return when (val result = api.unregister(params)) {
            is Result.Failure -> result
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(ActionDone)
        }
    }

}
