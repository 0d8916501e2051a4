/*
 * Hands new paging data to the chat adapter and then shows the content state. Before that, if the
 * adapter holds exactly 20 items, its first message is marked as read.
 */
package com.dornevia.user.chat

import bitu.android.model.ChatMessage
import androidx.paging.PagingData
import com.dornevia.android.common.ui.view.viewgroup.StateLayout

internal suspend fun ChatDetailFragment.collectMessages(pagingData: PagingData<ChatMessage>) {
	if (chatDetailAdapter.itemCount == 20) {
		val message = chatDetailAdapter.snapshot().items.firstOrNull()
		if (message != null) {
			viewModel.readMessage(message)
		}
	}
	chatDetailAdapter.submitData(pagingData)
	binding.stateLayout.setState(StateLayout.STATE_CONTENT)
}
