/*
 * Pages through one support channel's messages for the Paging library, fetching the first page by
 * channel_id and later pages by the key's query string. The last two messages of each page stay in
 * instance fields so the next load can re-rate the message at the seam, which needs loads to
 * arrive in order.
 */
package com.dornevia.user.support.paing

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.ChatMessage
import bitu.android.model.MessagePositionType
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.RepositoryChat

class SupportChatPagingSource(
    private val repository: RepositoryChat,
    private val channel_id: String
) : PagingSource<String, ChatMessage>() {

    /**
     * Non-null once a page with data has loaded; it is then prepended, recomputed and left out of
     * the next page.
     */
    private var lastMessage: ChatMessage? = null

    /**
     * Holds the message before [lastMessage] so the carried message keeps its real predecessor.
     */
    private var beforeLastMessage: ChatMessage? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChatMessage> {
        return try {
            val query = if (params.key.isNullOrEmpty()) mapOf(
                "channel_id" to this.channel_id,
                "limit" to "20"
            ) else {
                // The placeholder URL only lets Uri split the key into parameters.
                with(Uri.parse("https://app.example?${params.key}")) {
                    queryParameterNames?.mapNotNull { name -> getQueryParameter(name)?.let { name to it } }?.toMap()
                        ?: emptyMap()
                }
            }
            when (val response = repository.channelGetMessagePaging(query)) {
                is Result.Failure -> LoadResult.Error(Throwable(response.reason.errorDesc))
                is Result.Success -> {
                    val data = response.successData
                    val list = mutableListOf<ChatMessage>()
                    data.data?.let {
                        var tempList: List<ChatMessage> = it
                        if (lastMessage != null) {
                            // Prepend the previous page's last message so the boundary positions are recalculated
                            val withLast = tempList.toMutableList().apply { add(0, lastMessage!!); beforeLastMessage?.let { add(0, it) } }
                            // The predecessor is only context: with [A, B] carried and page [C,
                            // D], indices 1 and 2 (B and C) are recomputed and drop(1) returns [B,
                            // C, D].
                            val start = if (beforeLastMessage != null) 1 else 0
                            tempList = withLast.mapIndexed { index, chatMessage ->
                                if (index >= start && index < start + 2) {
                                    chatMessage.positionType = getMessageType(index, withLast)
                                }
                                chatMessage
                            }.drop(start)
                        }
                        // Dropping the first element emits [C, D]; B was shown with the earlier
                        // page and only its type changes in place.
                        list.addAll(
                            if (lastMessage != null) tempList.subList(
                                1,
                                tempList.size
                            ) else tempList
                        )
                        // Both fields come from tempList, which still holds the carried message,
                        // so a new page with no items keeps B as lastMessage and clears
                        // beforeLastMessage.
                        beforeLastMessage = tempList.getOrNull(tempList.size - 2)
                        lastMessage = tempList.last()
                    }
                    LoadResult.Page(
                        data = list,
                        prevKey = if (data.meta?.prev.isNullOrEmpty()) null else data.meta?.prev,
                        nextKey = if (data.meta?.next.isNullOrEmpty()) null else data.meta?.next
                    )
                }
                else -> {
                    // Result cases other than Success and Failure give an empty page with no keys,
                    // ending paging both ways.
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun getMessageType(index: Int, data: List<ChatMessage>): MessagePositionType {
        val current = data[index]
        val previous = data.getOrNull(index - 1)
        val next = data.getOrNull(index + 1)

        return when {
            // MIDDLE when both neighbours share the sender, TOP when only the previous does,
            // BOTTOM when only the next does, else SINGLE; for senders [Y, X, X] index 1 is
            // BOTTOM.
            previous != null && previous.sender?.id == current.sender?.id -> {
                if (next != null && next.sender?.id == current.sender?.id) {
                    MessagePositionType.MIDDLE
                } else {
                    MessagePositionType.TOP
                }
            }

            next != null && next.sender?.id == current.sender?.id -> {
                MessagePositionType.BOTTOM
            }

            else -> {
                MessagePositionType.SINGLE
            }
        }
    }

    /**
     * Refresh always restarts from the first query.
     */
    override fun getRefreshKey(state: PagingState<String, ChatMessage>): String? {
        return null
    }
}
