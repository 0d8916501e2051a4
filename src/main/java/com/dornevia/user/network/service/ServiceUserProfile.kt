package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.updateProfile.UpdateProfileParams
import com.dornevia.user.network.api.ApiUserProfile
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.userProfile.UserResponse
import retrofit2.await

/**
 * Each method awaits the Retrofit Call inside execute, so callers get a Result instead of the raw
 * call.
 */
class ServiceUserProfile(private val api: ApiUserProfile) : SafeExecute() {

    suspend fun logout(): Result<EmptyResponse> = execute {
        api.logout().await()
    }

    suspend fun myInformation(): Result<UserResponse> = execute {
        api.myInformation().await()
    }

    /**
     * Both passwords are passed to the API unchanged, with no checks here.
     */
    suspend fun updatePassword(
        currentPass: String,
        newPass: String,
    ): Result<EmptyResponse> = execute {
        api.updatePassword(currentPass, newPass).await()
    }

    suspend fun updateProfile(params: UpdateProfileParams): Result<UserResponse> = execute {
        api.updateProfile(params).await()
    }
}
