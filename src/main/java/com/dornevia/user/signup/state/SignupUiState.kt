/*
 * States of a signup request: idle, loading, success carrying AuthUserVerifyData, or error
 * carrying the failure Reason.
 */
package com.dornevia.user.signup.state

import bitu.android.model.remote.AuthUserVerifyData
import com.dornevia.android.base.model.Reason

sealed class SignupUiState {

  object Idle : SignupUiState()

  object Loading : SignupUiState()

  data class Success(val data: AuthUserVerifyData) : SignupUiState()

  data class Error(val reason: Reason) : SignupUiState()
}
