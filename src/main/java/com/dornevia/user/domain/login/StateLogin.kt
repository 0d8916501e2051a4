/*
 * Sealed set of four login outcomes, each carrying a UserProfile, so a `when` over them can be
 * exhaustive.
 */
package com.dornevia.user.domain.login

import com.dornevia.user.model.UserProfile

sealed class StateLogin {
    data class OpenSignUpName(val data: UserProfile) : StateLogin()
    data class OpenSelfRate(val data: UserProfile) : StateLogin()
    data class OpenUpdatePhone(val data: UserProfile) : StateLogin()
    data class OpenMain(val data: UserProfile) : StateLogin()
}
