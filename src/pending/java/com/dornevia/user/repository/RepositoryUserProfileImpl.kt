/*
 * Profile reads and writes go to the remote service, and the local storage is kept in step with
 * the results or used as a fallback. Reads fall back to the stored profile when the service fails
 * or returns no data. Writes patch the stored profile only after the service call, and logout or a
 * password change also calls the local logout. Loading results are passed through as loading.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.EmptyResultError
import com.dornevia.user.core.delivery.GenericError
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResultData
import com.dornevia.user.domain.updateProfile.RepositoryUserProfile
import com.dornevia.user.domain.updateProfile.UpdateProfileParams
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.UserProfile
import com.dornevia.user.network.service.ServiceUserProfile

internal class RepositoryUserProfileImpl(
    private val localStorage: LocalStorage,
    private val serviceUserProfile: ServiceUserProfile
) : RepositoryUserProfile {

    /**
     * Prefers the server profile, then the stored one, and fails only when neither exists.
     */
    override suspend fun myInformation(): Result<UserProfile> =
        when (val result = serviceUserProfile.myInformation()) {

            is Result.Failure -> {
                // A failed request with a stored profile still yields Success, so callers cannot
                // tell the data may be stale; with nothing stored, the original failure is
                // returned.
                val localProfile = localStorage.getProfile()
                if (localProfile != null) {
                    Result.Success(localProfile)
                } else {
                    result
                }
            }

            is Result.Success -> {
                val serverProfile = result.successData.data
                if (serverProfile != null) {
                    val result =  Result.Success(serverProfile)
                    result
                } else {
                    // A Success with null data is treated like a missing profile: the stored copy
                    // is used, else an EmptyResultError.
                    val localProfile = localStorage.getProfile()
                    if (localProfile != null) {
                        Result.Success(localProfile)
                    } else {
                        Result.Failure(EmptyResultError())
                    }
                }
            }

            is Result.Loading -> result
            else -> Result.Failure(GenericError())
        }

    /**
     * The local session is cleared whether or not the server accepted the logout.
     */
    override suspend fun logout(): Result<ActionDone> =
        when (serviceUserProfile.logout()) {
            is Result.Success -> {
                localStorage.logout()
                Result.Success(ActionDone)
            }

            is Result.Failure -> {
                // A server failure still reports ActionDone, so a logout cannot be blocked by the
                // network.
                localStorage.logout()
                Result.Success(ActionDone)
            }

            is Result.Loading -> {
                Result.Loading
            }
        }

    /**
     * The params are converted by toCorrectParams before sending.
     */
    override suspend fun updateUserProfile(
        params: UpdateProfileParams
    ): Result<UserProfile> =
        serviceUserProfile.updateProfile(
            params.toCorrectParams()
        ).toResultData {
            // The value the service returns is what gets stored, not the params that were sent.
            localStorage.saveProfile(it)
        }

    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String
    ): Result<ActionDone> =
        when (
            val result = serviceUserProfile.updatePassword(
                currentPassword = currentPassword,
                newPassword = newPassword
            )
        ) {
            is Result.Success -> {
                // After a password change the local session is cleared, so the user must sign in
                // again.
                localStorage.logout()
                Result.Success(ActionDone)
            }

            is Result.Failure -> {
                result
            }

            is Result.Loading -> {
                Result.Loading
            }
        }

    /**
     * The name is sent as a partial update carrying only userName and fullName.
     */
    override suspend fun updateUserName(fullName: String, newUserName: String): Result<UserProfile> =
        serviceUserProfile.updateProfile(
            UpdateProfileParams(
                userName = newUserName,
                fullName = fullName
            )
        ).toResultData {
            // The stored copy is patched with the values sent, not the server's reply; with no
            // stored profile, nothing is saved.
            val userProfile = localStorage.getProfile()
            if (userProfile != null) {
                localStorage.saveProfile(
                    userProfile = userProfile.copy(
                        userName = newUserName,
                        fullName = fullName
                    )
                )
            }
        }

    /**
     * Sends a partial update with only the phone number, then patches the stored copy the same way
     * as updateUserName.
     */
    override suspend fun updatePhoneNumber(phoneNumber: String): Result<UserProfile> =
        serviceUserProfile.updateProfile(
            UpdateProfileParams(
                phoneNumber = phoneNumber
            )
        ).toResultData {
            val userProfile = localStorage.getProfile()
            if (userProfile != null) {
                localStorage.saveProfile(
                    userProfile = userProfile.copy(
                        phoneNumber = phoneNumber
                    )
                )
            }
        }

    /**
     * No network call is made: the stored profile is returned, or EmptyResultError if none is
     * stored.
     */
    override suspend fun skipUploadAvatar(): Result<UserProfile> {
       return localStorage.getProfile()?.let {
           Result.Success(it)
       } ?: Result.Failure(EmptyResultError())
    }

    /**
     * A service failure keeps its reason; a success with null data becomes EmptyResultError.
     */
    override suspend fun uploadAvatar(avatar: String): Result<UserProfile> =
        when(
            val result = serviceUserProfile.updateProfile(
                UpdateProfileParams(
                    avatar = avatar
                )
            )
        ) {
            is Result.Success -> {
                // The stored avatar is set to the string passed in rather than to the value in the
                // server's profile.
                result.successData.data?.let {
                    val userProfile = localStorage.getProfile()
                    if (userProfile != null) {
                        localStorage.saveProfile(
                            userProfile = userProfile.copy(
                                avatar = avatar
                            )
                        )
                    }
                    // The server's profile is returned even when no stored profile existed to
                    // update.
                    Result.Success(it)
                } ?: Result.Failure(EmptyResultError())
            }

            is Result.Failure -> Result.Failure(result.reason)
            is Result.Loading -> Result.Loading
            else -> Result.Failure(GenericError())
        }
}
