/*
 * Models the sign-up name screen as idle, loading, a returned UserProfile, or a failure carrying
 * its Reason.
 */
package com.dornevia.user.signupusername.state

import com.dornevia.android.base.model.Reason
import com.dornevia.user.model.UserProfile

sealed class SignUpNameUiState {
    object Idle : SignUpNameUiState()
    object Loading : SignUpNameUiState()
    data class Success(val data: UserProfile) : SignUpNameUiState()
    data class Error(val reason: Reason) : SignUpNameUiState()
}
