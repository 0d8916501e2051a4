/*
 * Defines the states of the sign-up name screen: Success carries the returned UserProfile and
 * Error the failure Reason.
 */
package com.dornevia.user.signup.username.state

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Reason

sealed class SignUpNameUiState {
    object Idle : SignUpNameUiState()
    object Loading : SignUpNameUiState()
    data class Success(val data: UserProfile) : SignUpNameUiState()
    data class Error(val reason: Reason) : SignUpNameUiState()
}
