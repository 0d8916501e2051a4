/*
 * Sealed set of the four email-screen states: Idle before any request, then Loading, Success
 * carrying the returned UserProfile, or Error carrying the Reason.
 */
package com.dornevia.user.signup.email.state

import bitu.android.model.UserProfile

import com.dornevia.android.base.model.Reason

sealed class SignUpEmailUiState {
    object Idle : SignUpEmailUiState()
    object Loading : SignUpEmailUiState()
    data class Success(val data: UserProfile) : SignUpEmailUiState()
    data class Error(val reason: Reason) : SignUpEmailUiState()
}
