/*
 * Screen states for rate history detail: loading, failed with a Reason, or showing a loaded
 * RateDetailEntity.
 */
package com.dornevia.user.level.state

import bitu.android.model.RateDetailEntity
import com.dornevia.android.base.model.Reason

sealed class RateHistoryDetailUIState {
    object Loading : RateHistoryDetailUIState()
    data class Error(val reason: Reason) : RateHistoryDetailUIState()

    data class Success(
        val data: RateDetailEntity,
    ) : RateHistoryDetailUIState()
}
