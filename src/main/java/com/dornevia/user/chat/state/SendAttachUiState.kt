/*
 * Describes attachment sending as idle, in progress or failed with a reason, and no variant
 * carries a result.
 */
package com.dornevia.user.chat.state

import com.dornevia.android.base.model.Reason

sealed class SendAttachUiState {

    object Idle : SendAttachUiState()

    object Loading : SendAttachUiState()

    data class Error(val reason: Reason) : SendAttachUiState()
}
