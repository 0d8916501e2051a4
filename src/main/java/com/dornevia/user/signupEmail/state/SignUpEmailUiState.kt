/*
 * Defines the four states of the email sign-up screen: idle, loading, an error carrying its
 * reason, or success carrying the user profile.
 */
package com.dornevia.user.signupEmail.state

import com.dornevia.android.base.model.Reason
import com.dornevia.user.model.UserProfile

sealed class SignUpEmailUiState {
    object Idle : SignUpEmailUiState()
    object Loading : SignUpEmailUiState()
    data class Error(val reason: Reason) : SignUpEmailUiState()
    data class Success(val data: UserProfile) : SignUpEmailUiState()
}
