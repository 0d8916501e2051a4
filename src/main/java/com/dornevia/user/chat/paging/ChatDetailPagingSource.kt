/*
 * Loads one channel's chat messages page by page for the Paging library, using the query string
 * from the server as each page key. Each load builds a parameter map, calls the repository and
 * returns the page with its prev and next keys. The last two messages of each load are kept in
 * last2Message and placed in front of the next load, so messages on the boundary get their
 * grouping from neighbours in both loads. Because of this, each result depends on the load that
 * ran before it.
 */
package com.dornevia.user.chat.paging

import android.net.Uri

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import bitu.android.model.ChatMessage
import bitu.android.model.MessagePositionType

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.chat.RepositoryChat

class ChatDetailPagingSource(
    private val repository: RepositoryChat,
    private val channel_id: String
) : PagingSource<String, ChatMessage>() {

    /**
     * Holds the previous load's last two messages, or null before the first load.
     */
    private var last2Message: List<ChatMessage>? = null
    /**
     * Returning null makes a refresh load with no key, so only the base parameters are sent.
     */
    override fun getRefreshKey(state: PagingState<String, ChatMessage>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChatMessage> {
        try {
            val nextKey = params.key
            val map = if (channel_id.isEmpty()){
                mutableMapOf<String, String>().also {
                    it["limit"] = "20"
                }
            } else {
                mutableMapOf<String, String>().also {
                    it["limit"] = "20"
                    it["channel_id"] = channel_id
                }
            }
            if ( nextKey?.isNotEmpty() == true){
                // The key is a query string; parse it against a dummy host to read its parameters
                val uri = Uri.parse("https://host.example?${params.key}")
                uri.toString()
                // Key parameters are copied in after the base ones, so a key that contains limit
                // or channel_id overrides them.
                uri.queryParameterNames?.forEach { key ->
                    val value = uri.getQueryParameter(key)
                    if (value != null) {
                        map[key] = value
                    }
                }
            }

            val data = repository.chatGetMessagePaging(params = map)
            val res = arrayListOf<ChatMessage>()
            when (data) {
                is Result.Failure -> {
                    return LoadResult.Error(Throwable(data.reason.errorDesc))
                }

                is Result.Success -> {
                    data.successData.data?.let {
                        last2Message?.let {last2 -> res.addAll(0, last2) }
                        res.addAll(it)
                        if (res.size > 0){
                            // For example, if A and B were carried over and C and D were fetched,
                            // res is [A, B, C, D]. Only indices 1 and 2 (B and C) get a position
                            // type, and each is changed in place.
                            res.mapIndexed { index, message ->
                                if (index in 1..2) {
                                    message.positionType = getMessageType(index, res)
                                }
                                message
                            }
                        }
                    }
                    // An empty or missing key becomes null, which tells Paging there is no page in
                    // that direction.
                    var prevKey = if (data.successData.meta?.prev?.isNotEmpty() == true) {
                        data.successData.meta?.prev
                    } else null
                    val nextKey = if (data.successData.meta?.next?.isNotEmpty() == true) {
                        data.successData.meta?.next
                    } else {
                        null
                    }

                    var page: MutableList<ChatMessage> = res
                    // Drops the carried messages so they are not emitted twice. If fewer than two
                    // messages were fetched, the saved pair can include a carried one.
                    last2Message?.let {last2 -> page = res.drop(last2.size).toMutableList() }
                    last2Message = res.takeLast(2)

                    // With no next key this is the final page, so the last message is flagged and
                    // a splitter item with its sent_at is appended. On an empty page, last()
                    // throws and the catch returns LoadResult.Error.
                    if (nextKey == null){
                        page.last().isHavingTimeSplitter = true
                        page.add(ChatMessage().also {
                            it.isTimeSplitter = true
                            it.sent_at = page.last().sent_at
                        })
                    }
                    return LoadResult.Page(page, prevKey, nextKey)
                }

                else -> {
                    // Any other result gives an empty page with no keys.
                    return LoadResult.Page(res, null, null)
                }
            }

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Places a message within a run of consecutive messages from one sender. Sender ids are
     * compared with ==, so two null ids count as the same sender.
     */
    private fun getMessageType(i: Int, list: List<ChatMessage>): MessagePositionType {
        val currentMessage = list[i]
        val nextMessage = list.getOrNull(i + 1)
        val previousMessage = list.getOrNull(i - 1)
        return when {
            // A message flagged with a time splitter ignores the next message. It is TOP if the
            // previous message has the same sender, otherwise SINGLE.
            currentMessage.isHavingTimeSplitter -> {
                if (previousMessage != null && previousMessage.sender?.id == currentMessage.sender?.id)
                    // Top
                    MessagePositionType.TOP
                else
                // Single
                    MessagePositionType.SINGLE
            }

            // If the next message has the same sender, the result is MIDDLE when the previous one
            // matches too and BOTTOM when it does not.
            nextMessage != null && nextMessage.sender?.id == currentMessage.sender?.id -> {
                if (previousMessage != null && previousMessage.sender?.id == currentMessage.sender?.id)
                    MessagePositionType.MIDDLE
                else
                // Bottom
                    MessagePositionType.BOTTOM
            }

            previousMessage != null && previousMessage.sender?.id == currentMessage.sender?.id -> {
                // Top
                MessagePositionType.TOP
            }

            else -> MessagePositionType.SINGLE
        }
    }
}
