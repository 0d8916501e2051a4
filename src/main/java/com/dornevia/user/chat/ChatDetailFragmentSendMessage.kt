/*
 * Sends each message-sending state to its matching fragment handler: loading, error with its
 * reason, or idle to finish.
 */
package com.dornevia.user.chat

import com.dornevia.user.support.state.SendMessageUiState

internal fun ChatDetailFragment.onSendMessageState(state: SendMessageUiState) {
	when (state) {
		SendMessageUiState.Loading -> {
			chatSendingMessage()
		}

		is SendMessageUiState.Error -> {
			chatSendMessageError(state.reason)
		}

		SendMessageUiState.Idle -> {
			chatSendMessageFinish()
		}
	}
}
