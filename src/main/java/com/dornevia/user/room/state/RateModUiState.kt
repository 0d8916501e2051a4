package com.dornevia.user.room.state

import com.dornevia.android.base.model.Reason

/**
 * UI state for rating a moderator
 */
sealed class RateModUiState {
  /**
   * Idle is the state before any rating is sent.
   */
  object Idle : RateModUiState()
  object Loading : RateModUiState()
  data class Error(val reason: Reason) : RateModUiState()
  object Success : RateModUiState()
}
