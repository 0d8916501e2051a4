/*
 * Models the chat channel screen as one of three states: loading, failed with a reason, or showing
 * a loaded channel detail.
 */
package com.dornevia.user.chat.state

import com.dornevia.android.base.model.Reason
import com.dornevia.android.domain.model.ChatChannelDetail

sealed class ChatChannelUiState {

    object Loading : ChatChannelUiState()

    data class Error(val reason: Reason) : ChatChannelUiState()

    data class Success(val channel: ChatChannelDetail) : ChatChannelUiState()
}
