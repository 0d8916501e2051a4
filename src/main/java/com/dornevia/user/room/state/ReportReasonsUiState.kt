/*
 * A when over the three cases covers every outcome: Success carries the list of reasons and Error
 * carries the Reason.
 */
package com.dornevia.user.room.state

import bitu.android.model.ReasonReport
import com.dornevia.android.base.model.Reason

/**
 * UI state for loading the report reasons
 */
sealed class ReportReasonsUiState {
  data class Success(val data: List<ReasonReport>): ReportReasonsUiState()
  data class Error(val reason: Reason) : ReportReasonsUiState()
  object Loading : ReportReasonsUiState()
}
