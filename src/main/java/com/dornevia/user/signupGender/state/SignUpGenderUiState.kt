/*
 * Holds the sign-up gender UI state as one of four cases: idle, loading, failed with a Reason, or
 * succeeded with a UserProfile.
 */
package com.dornevia.user.signupGender.state

import com.dornevia.android.base.model.Reason
import com.dornevia.user.model.UserProfile

sealed class SignUpGenderUiState {
    object Idle : SignUpGenderUiState()

    object Loading : SignUpGenderUiState()

    data class Error(val reason: Reason) : SignUpGenderUiState()

    data class Success(val data: UserProfile) : SignUpGenderUiState()
}
