/*
 * Models a message send as idle, in progress, or failed carrying a Reason.
 */
package com.dornevia.user.support.state

import com.dornevia.android.base.model.Reason

sealed class SendMessageUiState {
    object Idle : SendMessageUiState()
    object Loading : SendMessageUiState()
    data class Error(val reason: Reason) : SendMessageUiState()
}
