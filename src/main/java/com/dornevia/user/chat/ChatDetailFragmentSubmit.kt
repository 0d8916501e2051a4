/*
 * Replaces the adapter's content with a fixed PagingData built from the given list.
 */
package com.dornevia.user.chat

import bitu.android.model.ChatMessage
import androidx.paging.PagingData

internal suspend fun ChatDetailFragment.submitListItems(listItem: List<ChatMessage>) {
	chatDetailAdapter.submitData(PagingData.from(listItem))
}
