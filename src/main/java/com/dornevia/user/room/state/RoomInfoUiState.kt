/*
 * Represents the room info screen as one of three states: loaded room, failure reason, or loading.
 */
package com.dornevia.user.room.state

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Reason

sealed class RoomInfoUiState {
    data class Success(val data: RoomInfo) : RoomInfoUiState()
    data class Error(val reason: Reason) : RoomInfoUiState()
    object Loading : RoomInfoUiState()
}
