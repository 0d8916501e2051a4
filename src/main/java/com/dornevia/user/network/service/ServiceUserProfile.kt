/*
 * Each method starts one call on ApiUserProfile, suspends on Retrofit's awaitResponse until the
 * HTTP response arrives, and passes that work to the inherited execute, whose Result is returned.
 * awaitResponse yields the Response for any status code and throws only when the call itself
 * fails, so status handling is left to execute.
 */
package com.dornevia.user.network.service

import com.dornevia.android.base.model.EmptyResponse
import com.dornevia.android.base.model.Result
import com.dornevia.user.domain.updateProfile.UpdateProfileParams
import com.dornevia.user.network.api.ApiUserProfile
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.user.network.response.userProfile.UserResponse
import retrofit2.awaitResponse

class ServiceUserProfile(private val api: ApiUserProfile) : SafeExecute() {

    suspend fun logout(): Result<EmptyResponse> = execute {
        api.logout().awaitResponse()
    }

    suspend fun myInformation(): Result<UserResponse> = execute {
        api.myInformation().awaitResponse()
    }

    /**
     * Both passwords go to the API exactly as given, with no check here that they differ or are
     * non-empty.
     */
    suspend fun updatePassword(
        currentPass: String,
        newPass: String,
    ): Result<EmptyResponse> = execute {
        api.updatePassword(currentPass, newPass).awaitResponse()
    }

    suspend fun updateProfile(params: UpdateProfileParams): Result<UserResponse> = execute {
        api.updateProfile(params).awaitResponse()
    }
}
