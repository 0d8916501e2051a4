/*
 * Possible splash routing outcomes: the three object cases carry no data, while each of the four
 * data cases gives the next screen a UserProfile.
 */
package com.dornevia.user.domain.splash

import com.dornevia.user.model.UserProfile

sealed class SplashState {
    object OpenOnBoarding : SplashState()
    object OpenLogin : SplashState()
    object OpenMain : SplashState()
    data class OpenUpdateBirthday(val data: UserProfile) : SplashState()
    data class OpenUpdatePhoneNumber(val data: UserProfile) : SplashState()
    data class OpenSignUpUserName(val data: UserProfile) : SplashState()
    data class OpenSelfRate(val data: UserProfile) : SplashState()
}
