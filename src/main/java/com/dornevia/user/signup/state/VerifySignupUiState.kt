/*
 * States of signup verification: idle, loading, success with the resulting UserProfile, or error
 * carrying the failure Reason.
 */
package com.dornevia.user.signup.state

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Reason

sealed class VerifySignupUiState {

  object Idle : VerifySignupUiState()

  object Loading : VerifySignupUiState()

  data class Success(val data: UserProfile) : VerifySignupUiState()

  data class Error(val reason: Reason) : VerifySignupUiState()
}
