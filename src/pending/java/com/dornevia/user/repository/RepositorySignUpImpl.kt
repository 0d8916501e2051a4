/*
 * Runs sign-up in two steps against ServiceSignUp. signUp relays the result of the first request.
 * verifySignUp finishes registration: on a response with data it stores the tokens and profile in
 * LocalStorage, then registers the stored FCM token, and only then returns the user. Failure and
 * Loading are passed through unchanged, and any other Result state becomes a default GenericError.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResult
import com.dornevia.user.domain.fcm.UseCaseFcmRegister
import com.dornevia.user.domain.signup.RepositorySignUp
import com.dornevia.user.domain.signup.UseCaseSignUp
import com.dornevia.user.domain.signup.UseCaseVerifySignUp
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.UserProfile
import com.dornevia.user.network.response.auth.LoginData
import com.dornevia.user.network.service.ServiceFcm
import com.dornevia.user.network.service.ServiceSignUp

class RepositorySignUpImpl(private val localStorage: LocalStorage,
                           private val serviceSignUp: ServiceSignUp,
                           private val serviceFcm: ServiceFcm) : RepositorySignUp {

    /**
     * Does nothing when no FCM token is stored. The register call's result is not inspected, so it
     * has no effect on what verifySignUp returns.
     */
    private suspend fun registerFcmToken(){
        localStorage.getFcmToken()?.let {
            serviceFcm.register(UseCaseFcmRegister.Params(it, localStorage.getDeviceId()))
        }
    }

    /**
     * Stores the access token, the refresh token and the user profile from one LoginData, so later
     * authenticated calls can read them from LocalStorage.
     */
    private fun saveData(data: LoginData) {
        localStorage.saveAuthToken(data.token.access_token)
        localStorage.saveAuthRefreshToken(data.token.refresh_token)
        localStorage.saveProfile(data.user)
    }

    override suspend fun signUp(params: UseCaseSignUp.Params): Result<UseCaseSignUp.Data> {
        return when(val result = serviceSignUp.signUp(params.username, params.password)) {
            is Result.Success -> {
               // How the response becomes UseCaseSignUp.Data is left to toResult.
               result.successData.toResult()
            }
            is Result.Failure -> {
                result
            }
            Result.Loading ->{
                Result.Loading
            }
            else -> {
                // Covers any Result state other than Success, Failure and Loading.
                Result.Failure(GenericError())
            }
        }
    }

    override suspend fun verifySignUp(params: UseCaseVerifySignUp.Params): Result<UserProfile> {
        // The stored device id is sent with the request id and code, and the same id is used later
        // when registering the FCM token.
        return when(val result = serviceSignUp.verifySignUp(params.request_id, params.code, localStorage.getDeviceId())) {
            is Result.Success -> {
                result.successData.data?.let {
                    // Saving happens first so the new auth token is in storage before the FCM
                    // registration call runs.
                    saveData(it)
                    registerFcmToken()
                    Result.Success(it.user)
                }?: Result.Failure(EmptyResultError())

            }
            is Result.Failure -> {
                result
            }
            Result.Loading ->{
                Result.Loading
            }
            else -> {
                Result.Failure(GenericError())
            }
        }
    }
}
