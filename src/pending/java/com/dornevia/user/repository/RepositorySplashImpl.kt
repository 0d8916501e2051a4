/*
 * Decides where the app goes at launch and whether an update is needed. checkVersion sends
 * currentVersion to ServiceSplash and maps the reply to a VersionState. initial records the open,
 * then routes by local storage and, when a token exists, by the fetched profile. Both methods
 * always return Result.Success, so failures become a default state instead of an error.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.UnAuthorizedError
import com.dornevia.user.domain.splash.RepositorySplash
import com.dornevia.user.domain.splash.SplashState
import com.dornevia.user.domain.splash.VersionState
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.network.response.splash.VersionResponse
import com.dornevia.user.network.response.userProfile.UserResponse
import com.dornevia.user.network.service.ServiceSplash
import com.dornevia.user.network.service.ServiceUserProfile

class RepositorySplashImpl(
    private val currentVersion: String,
    private val localStorage: LocalStorage,
    private val service: ServiceSplash,
    private val serviceUser: ServiceUserProfile,
) : RepositorySplash {
    override suspend fun checkVersion(): Result<VersionState> {
        val result = service.checkVersion(currentVersion)
        // A failed version call falls through to LatestRelease, so a network error never blocks
        // startup.
        val response = if (result is Result.Success) {
            when (val negotiation = (result.successData as VersionResponse).data) {
                null -> VersionState.LatestRelease
                else ->
                    when {
                        // Force is checked before popup, so when both flags are true the user gets
                        // ForceUpdate.
                        negotiation.version_information?.force == true -> VersionState.ForceUpdate(negotiation)
                        negotiation.version_information?.popup == true -> VersionState.OptionalUpdate(negotiation)
                        else -> VersionState.LatestRelease
                    }
            }
        } else {
            VersionState.LatestRelease
        }
        return Result.Success(response)
    }

    /**
     * Clears the stored session before sending the user to login, so a rejected token is not
     * reused on the next launch.
     */
    private fun logoutState(): SplashState {
        localStorage.logout()
        return SplashState.OpenLogin
    }

    override suspend fun initial(): Result<SplashState> {
        // Runs on every call, before any routing decision.
        localStorage.openAppCount()
        return Result.Success(
            when {
                localStorage.isFirstOpen() -> SplashState.OpenOnBoarding
                // Only a null token counts as logged out.
                localStorage.getAuthToken() == null -> SplashState.OpenLogin
                else -> {
                    val result = serviceUser.myInformation()
                    when (result) {
                        is Result.Success ->
                            when (val me = (result.successData as UserResponse).data) {
                                null -> SplashState.OpenMain
                                else -> when {
                                    // The first true check wins, so a profile that needs both a
                                    // phone update and a user name goes to OpenUpdatePhoneNumber.
                                    me.mustUpdatePhone() -> SplashState.OpenUpdatePhoneNumber(me)
                                    me.mustSetUserName() -> SplashState.OpenSignUpUserName(me)
                                    me.mustUpdateBirthday() -> SplashState.OpenUpdateBirthday(me)
                                    me.mustSelfRateLevel() -> SplashState.OpenSelfRate(me)
                                    else -> SplashState.OpenMain.also {
                                        // The profile is saved only when no setup step is pending.
                                        localStorage.saveProfile(me)
                                    }
                                }
                            }
                        is Result.Failure -> {
                            // Only UnAuthorizedError logs out; any other failure still opens the
                            // main screen.
                            if (result.reason is UnAuthorizedError) logoutState() else SplashState.OpenMain
                        }
                        else -> SplashState.OpenMain
                    }
                }
            },
        )
    }
}
