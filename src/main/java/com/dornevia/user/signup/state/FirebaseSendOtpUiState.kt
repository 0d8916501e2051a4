/*
 * Tracks sending a one-time code as idle, loading, success with its verification ID, or error with
 * a Reason.
 */
package com.dornevia.user.signup.state

import com.dornevia.android.base.model.Reason

sealed class FirebaseSendOtpUiState {

  object Idle : FirebaseSendOtpUiState()

  object Loading : FirebaseSendOtpUiState()

  data class Success(val verificationId: String) : FirebaseSendOtpUiState()

  data class Error(val reason: Reason) : FirebaseSendOtpUiState()
}
