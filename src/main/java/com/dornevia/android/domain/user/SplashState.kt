/*
 * Sealed set of destinations a splash step can pick; three cases carry nothing, and the rest carry
 * a UserProfile.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile

sealed class SplashState {
    object OpenLogin:SplashState()
    object OpenOnBoarding:SplashState()
    object OpenUpdateStrategy:SplashState()
    /**
     * Only OpenMain accepts a null profile; every other case with data requires one.
     */
    data class OpenMain(val data:UserProfile?):SplashState()
    data class OpenUpdatePhoneNumber(val data:UserProfile):SplashState()
    data class OpenUpdateAudience(val data:UserProfile):SplashState()
    data class OpenSignUpCountry(val data:UserProfile):SplashState()
    data class OpenSignUpUserName(val data:UserProfile):SplashState()
}
