/*
 * Signs the user in with a username and password or with a social token, then stores the session
 * and picks the first screen. Both public methods follow the same path. They call ServiceLogin
 * with the stored device id, save the tokens and profile through saveData, and register the stored
 * FCM token. They then map profile flags to a StateLogin. Failure and Loading pass through
 * unchanged, and a null service result becomes a GenericError.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.fcm.UseCaseFcmRegister
import com.dornevia.user.domain.login.RepositoryLogin
import com.dornevia.user.domain.login.StateLogin
import com.dornevia.user.domain.login.UseCaseLogin
import com.dornevia.user.domain.login.UseCaseLoginViaSocial
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.network.response.auth.LoginData
import com.dornevia.user.network.response.auth.LoginResponse
import com.dornevia.user.network.service.ServiceFcm
import com.dornevia.user.network.service.ServiceLogin

class RepositoryLoginImpl(
    private val localStorage: LocalStorage,
    private val serviceLogin: ServiceLogin,
    private val serviceFcm: ServiceFcm
) : RepositoryLogin {

    /**
     * This runs only when an FCM token is stored, and it sends the device id with it. What
     * register returns is not examined, so login still succeeds even if registration fails.
     */
    private suspend fun registerFcmToken() {
        localStorage.fcmToken?.also {
            serviceFcm.register(
                UseCaseFcmRegister.Params(
                    token = it,
                    deviceId = localStorage.deviceId
                )
            )
        }
    }

    private fun saveData(data: LoginData) {
        // Both tokens are read from data.token without a null check, and they are saved before the
        // profile.
        localStorage.saveAuthToken(token = data.token.access_token)
        localStorage.saveAuthRefreshToken(token = data.token.refresh_token)
        localStorage.saveProfile(profile = data.user)
    }

    override suspend fun login(params: UseCaseLogin.Params): Result<StateLogin> =
        when (val result = serviceLogin.login(
            username = params.username,
            password = params.password,
            deviceId = localStorage.deviceId
        )) {
            is Result.Success -> {
                (result.successData as LoginResponse).data?.let { data ->
                    saveData(data)
                    // This is suspending, so the login result is not returned until the
                    // registration call finishes.
                    registerFcmToken()

                    // The checks run in a fixed priority: phone, then user name, then level
                    // self-rating, then main. For example, a user who must both update the phone
                    // and self-rate gets OpenUpdatePhone. The self-rate screen appears only once
                    // the first two flags are false.
                    return@let if (data.user?.mustUpdatePhone() == true) {
                        Result.Success(StateLogin.OpenUpdatePhone(data.user))
                    } else if (data.user.mustSetUserName() == true) {
                        Result.Success(StateLogin.OpenSignUpName(data.user))
                    } else if (data.user?.mustSelfRateLevel() == true) {
                        Result.Success(StateLogin.OpenSelfRate(data.user))
                    } else {
                        Result.Success(StateLogin.OpenMain(data.user))
                    }
                } ?: Result.Failure(EmptyResultError())
            }
            is Result.Failure -> Result.Failure(result.reason)
            Result.Loading -> Result.Loading
            // The service call can return null, and that case is reported as a GenericError.
            null -> Result.Failure(GenericError())
        }

    /**
     * The social type is sent by its rawValue. Everything after the service call matches login.
     */
    override suspend fun loginSocial(params: UseCaseLoginViaSocial.Params): Result<StateLogin> =
        when (val result = serviceLogin.loginViaSocial(
            token = params.token,
            type = params.type.rawValue,
            deviceId = localStorage.deviceId
        )) {
            is Result.Success -> {
                (result.successData as LoginResponse).data?.let { data ->
                    saveData(data)
                    registerFcmToken()
                    // The same screen priority as login applies: phone, user name, self-rate, then
                    // main.
                    return@let if (data.user?.mustUpdatePhone() == true) {
                        Result.Success(StateLogin.OpenUpdatePhone(data.user))
                    } else if (data.user.mustSetUserName() == true) {
                        Result.Success(StateLogin.OpenSignUpName(data.user))
                    } else if (data.user?.mustSelfRateLevel() == true) {
                        Result.Success(StateLogin.OpenSelfRate(data.user))
                    } else {
                        Result.Success(StateLogin.OpenMain(data.user))
                    }
                } ?: Result.Failure(EmptyResultError())
            }
            is Result.Failure -> Result.Failure(result.reason)
            Result.Loading -> Result.Loading
            // A null service result is mapped to a GenericError, just as in login.
            null -> Result.Failure(GenericError())
        }
}
