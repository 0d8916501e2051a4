package com.dornevia.user.room.state

import com.dornevia.android.base.model.Reason

/**
 * UI state for sending a report
 */
sealed class ReportSendActionUiState {
  /**
   * There is no idle case, so Loading is the earliest state.
   */
  object Loading : ReportSendActionUiState()
  data class Error(val reason: Reason) : ReportSendActionUiState()
  object Success : ReportSendActionUiState()
}
