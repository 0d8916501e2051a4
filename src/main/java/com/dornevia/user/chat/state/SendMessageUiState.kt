/*
 * Describes message sending as idle, in progress or failed with a reason, and no variant carries a
 * result.
 */
package com.dornevia.user.chat.state

import com.dornevia.android.base.model.Reason

sealed class SendMessageUiState {

    object Idle : SendMessageUiState()

    object Loading : SendMessageUiState()

    data class Error(val reason: Reason) : SendMessageUiState()
}
