/*
 * UI states for an avatar update: idle, loading, a success carrying the updated profile, or a
 * failure reason.
 */
package com.dornevia.user.signup.avatar.state

import bitu.android.model.UserProfile
import com.dornevia.android.base.model.Reason

sealed class UpdateAvatarUiState {
    object Idle : UpdateAvatarUiState()
    object Loading : UpdateAvatarUiState()
    data class Success(val data: UserProfile) : UpdateAvatarUiState()
    data class Error(val reason: Reason) : UpdateAvatarUiState()
}
