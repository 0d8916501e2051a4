/*
 * Models phone verification as one of four states: idle, loading, success with a UserProfile, or
 * error with a Reason.
 */
package com.dornevia.user.signup.phonenumber.state

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Reason

sealed class VerifyPhoneState {

  object Idle : VerifyPhoneState()

  object Loading : VerifyPhoneState()

  data class Success(val data: UserProfile) : VerifyPhoneState()

  data class Error(val reason: Reason) : VerifyPhoneState()
}
