/*
 * Loading state for report reasons: Loading has no data, Error carries a Reason, and Success
 * carries the list, which may be empty.
 */
package com.dornevia.user.onboarding.state

import bitu.android.model.ReasonReport
import com.dornevia.android.base.model.Reason

sealed class ReportReasonsUiState{
    object Loading: ReportReasonsUiState()
    data class Error(val reason: Reason): ReportReasonsUiState()
    data class Success(val data: List<ReasonReport>): ReportReasonsUiState()
}
