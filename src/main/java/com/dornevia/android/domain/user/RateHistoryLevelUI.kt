/*
 * Sealed UI state: Success holds a RateHistoryDetailEntity, Error holds a Reason, and Loading
 * carries nothing.
 */
package com.dornevia.android.domain.user

import bitu.android.model.RateHistoryDetailEntity
import com.dornevia.android.base.model.Reason

sealed class RateHistoryLevelUI {
    data class Success(val data: RateHistoryDetailEntity): RateHistoryLevelUI()
    data class Error(val reason: Reason): RateHistoryLevelUI()
    object Loading : RateHistoryLevelUI()
}
