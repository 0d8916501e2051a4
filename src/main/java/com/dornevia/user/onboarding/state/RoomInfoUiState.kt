/*
 * Loading state for room details: Loading has no data, Error carries a Reason, and Success holds
 * one RoomInfo.
 */
package com.dornevia.user.onboarding.state

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Reason

sealed class RoomInfoUiState {
    object Loading : RoomInfoUiState()
    data class Error(val reason: Reason) : RoomInfoUiState()
    data class Success(val data: RoomInfo) : RoomInfoUiState()
}
