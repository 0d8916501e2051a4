/*
 * Models an attachment send as one of three states: nothing pending, in progress, or failed with a
 * reason.
 */
package com.dornevia.user.support.state

import com.dornevia.android.base.model.Reason

sealed class SendAttachUiState {
    object Idle : SendAttachUiState()
    object Loading : SendAttachUiState()
    data class Error(val reason: Reason) : SendAttachUiState()
}
