/*
 * Defines the states the birthday sign-up screen can show: nothing yet, in progress, a failure
 * with its reason, or the updated user profile.
 */
package com.dornevia.user.signupBirthday.state

import com.dornevia.android.base.model.Reason
import com.dornevia.user.model.UserProfile

sealed class SignUpBirthdayUiState {
    object Idle : SignUpBirthdayUiState()
    object Loading : SignUpBirthdayUiState()
    data class Error(
        val reason: Reason
    ) : SignUpBirthdayUiState()
    data class Success(
        val data: UserProfile
    ) : SignUpBirthdayUiState()
}
