/*
 * Matches a channel UI state against its loading, error and success cases and takes no action in
 * any of them.
 */
package com.dornevia.user.chat

import com.dornevia.user.chat.state.ChatChannelUiState

internal fun ChatDetailFragment.observeChannelState(state: ChatChannelUiState) {
	when (state) {
		is ChatChannelUiState.Loading -> {
			// do nothing
		}

		is ChatChannelUiState.Error -> {
			// do nothing
		}

		is ChatChannelUiState.Success -> {
			// do nothing
		}
	}
}
