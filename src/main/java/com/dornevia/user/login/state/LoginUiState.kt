/*
 * Represents the login flow's UI states: idle, loading, success with StateLogin data, or error
 * with a Reason.
 */
package com.dornevia.user.login.state

import com.dornevia.android.base.model.Reason
import com.dornevia.android.domain.user.StateLogin

sealed class LoginUiState {
    object Idle    : LoginUiState()
    object Loading : LoginUiState()
    data class Success(val data: StateLogin) : LoginUiState()
    data class Error(val reason: Reason)     : LoginUiState()
}
