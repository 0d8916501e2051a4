/*
 * Sends each attachment-sending state to its fragment handler: loading, error with its reason, or
 * idle to finish.
 */
package com.dornevia.user.chat

import com.dornevia.user.support.state.SendAttachUiState

internal fun ChatDetailFragment.onSendAttachState(state: SendAttachUiState) {
	when (state) {
		SendAttachUiState.Loading -> {
			chatSendingAttach()
		}

		is SendAttachUiState.Error -> {
			chatSendAttachError(state.reason)
		}

		SendAttachUiState.Idle -> {
			chatSendAttachFinish()
		}
	}
}
