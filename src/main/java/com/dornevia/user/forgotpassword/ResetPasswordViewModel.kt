/*
 * Runs the reset-password use case and exposes its latest Result through a read-only StateFlow,
 * which stays null until the first emission.
 */
package com.dornevia.user.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.user.ResetPasswordBody
import com.dornevia.android.domain.user.UseCaseResetPassword
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
  private val useCaseResetPassword: UseCaseResetPassword
): ViewModel() {

  private val _state = MutableStateFlow<Result<ActionDone>?>(null)
  val state = _state.asStateFlow()

  fun resetPassword(resetToken: String, password: String) {
    // Each call launches a new collection in viewModelScope, which is cancelled when the ViewModel
    // is cleared. Every emitted Result overwrites state, so observers see only the most recent
    // one.
    viewModelScope.launch {
      useCaseResetPassword(ResetPasswordBody(resetToken, password)).collect {
        _state.value = it
      }
    }
  }
}
