/*
 * Loads one room's chat messages page by page for the Paging library, querying the repository with
 * a first query or the query string held in the page key. Message grouping depends on neighbours,
 * so the last two messages of each page are kept and the next load recomputes the boundary pair
 * with getMessageType. These fields persist between calls, so each load must continue from the
 * previous one.
 */
package com.dornevia.user.support.paing

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import bitu.android.model.ChatMessage
import bitu.android.model.MessagePositionType
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.RepositoryChat

class RoomChatPagingSource(
    private val repository: RepositoryChat,
    private val roomId: String
) : PagingSource<String, ChatMessage>() {

    /**
     * Last message handed out by the previous load with data; while non-null, the next page
     * prepends it and then leaves it out.
     */
    private var lastMessage: ChatMessage? = null

    /**
     * Holds the message before [lastMessage] so the carried message keeps its real predecessor.
     */
    private var beforeLastMessage: ChatMessage? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChatMessage> {
        return try {
            // With no key the first 20 room messages are requested; otherwise the key is parsed as
            // a query string behind a placeholder URL, keeping each name's first value.
            val query = if (params.key.isNullOrEmpty()) mapOf(
                "room_id" to this.roomId,
                "limit" to "20"
            ) else {
                with(Uri.parse("https://app.example?${params.key}")) {
                    queryParameterNames?.mapNotNull { name -> getQueryParameter(name)?.let { name to it } }?.toMap()
                        ?: emptyMap()
                }
            }
            when (val response = repository.getChatMessagesPaging(query)) {
                is Result.Failure -> LoadResult.Error(Throwable(response.reason.errorDesc))
                is Result.Success -> {
                    val list = mutableListOf<ChatMessage>()
                    val data = response.successData
                    data.data?.let {
                        var tempList: List<ChatMessage> = it
                        if (lastMessage != null) {
                            // Prepend the previous page's last message and its predecessor so the boundary positions are recalculated
                            val withLast = tempList.toMutableList().apply { add(0, lastMessage!!); beforeLastMessage?.let { add(0, it) } }
                            // Example: the previous page ended A, B and the new page is [C, D];
                            // withLast is [A, B, C, D], start is 1, only B and C get new types,
                            // and drop leaves [B, C, D].
                            val start = if (beforeLastMessage != null) 1 else 0
                            tempList = withLast.mapIndexed { index, chatMessage ->
                                if (index >= start && index < start + 2) {
                                    // The same message objects are updated, so B, already emitted,
                                    // changes in place.
                                    chatMessage.positionType = getMessageType(index, withLast)
                                }
                                chatMessage
                            }.drop(start)
                        }

                        if (lastMessage != null) {
                            list.addAll(tempList.subList(1, tempList.size))
                        } else {
                            list.addAll(tempList)
                        }
                        beforeLastMessage = tempList.getOrNull(tempList.size - 2)
                        // Here beforeLastMessage becomes C and lastMessage D; an empty first page
                        // makes last() throw, which the catch returns as an error.
                        lastMessage = tempList.last()
                    }
                    LoadResult.Page(
                        data = list,
                        prevKey = if (data.meta?.prev.isNullOrEmpty()) null else data.meta?.prev,
                        nextKey = if (data.meta?.next.isNullOrEmpty()) null else data.meta?.next
                    )
                }
                else -> LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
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
            // Ids compare with ==, so null equals null and messages without a sender id group
            // together; for senders [X, X, Y] index 1 is TOP.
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

    override fun getRefreshKey(state: PagingState<String, ChatMessage>): String? {
        // A null key makes a refresh request the first 20 messages again.
        return null
    }
}
