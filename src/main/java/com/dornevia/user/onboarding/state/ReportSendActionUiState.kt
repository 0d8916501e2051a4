/*
 * Send states are Loading, Error carrying a Reason, and Success without a payload; unlike rating,
 * there is no Idle state.
 */
package com.dornevia.user.onboarding.state

import com.dornevia.android.base.model.Reason

sealed class ReportSendActionUiState{
    object Loading: ReportSendActionUiState()
    data class Error(val reason: Reason): ReportSendActionUiState()
    object Success: ReportSendActionUiState()
}
