/*
 * Sealed set of destinations a login step can pick; every case but OpenPremium carries a non-null
 * UserProfile.
 */
package com.dornevia.android.domain.user

import bitu.android.model.UserProfile

sealed class StateLogin {
    data class OpenMain(val data: UserProfile):StateLogin()
    /**
     * OpenPremium is a single object that carries no profile.
     */
    object OpenPremium:StateLogin()
    data class OpenUpdatePhone(val data: UserProfile):StateLogin()
    data class OpenUpdateAudience(val data: UserProfile):StateLogin()
    data class OpenSignUpCountry(val data: UserProfile):StateLogin()
    data class OpenSignUpName(val data: UserProfile):StateLogin()
}
