/*
 * Rating states are Idle, Loading, Error carrying a Reason, and Success, and only Error carries
 * data.
 */
package com.dornevia.user.onboarding.state

import com.dornevia.android.base.model.Reason

sealed class RateModUiState{
    object Idle: RateModUiState()
    object Loading: RateModUiState()
    data class Error(val reason: Reason): RateModUiState()
    object Success: RateModUiState()
}
