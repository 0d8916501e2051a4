/*
 * Drives the chat screen for one room: pages its messages from the repository, sends and deletes
 * messages through use cases, and rebuilds the caller's message list locally. Send and delete
 * outcomes go out through state flows that start at Idle and null. Both list helpers recompute
 * only indices 0 and 1 through applyViewType, which checks ownership against the stored profile
 * and asks getMessageType for grouping.
 */
package com.dornevia.user.support.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import bitu.android.model.ChatMessage
import bitu.android.model.MessagePositionType
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.DeleteChatBody
import com.dornevia.android.domain.chat.RepositoryChat
import com.dornevia.android.domain.chat.SendMessageBody
import com.dornevia.android.domain.chat.UseCaseDeleteMessage
import com.dornevia.android.domain.chat.UseCaseSendMessageInRoom
import com.dornevia.user.support.paing.RoomChatPagingSource
import com.dornevia.user.support.state.SendMessageUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatInRoomViewModel(
    private val localStorage: LocalStorage,
    private val repositoryChat: RepositoryChat,
    private val useCaseDeleteMessage: UseCaseDeleteMessage,
    private val useCaseSendMessageInRoom: UseCaseSendMessageInRoom,
) : ViewModel() {

    fun deleteChatMessage(
        message: ChatMessage,
        messages: List<ChatMessage>,
    ): List<ChatMessage> {
        // The matching message is replaced by a copy with the new visible flag, and myMessage and
        // positionType are reassigned so the copy keeps the original's values.
        val newList = messages.toMutableList().map { item ->
            if (item.id == message.id) item.copy(visible = message.visible).also {
                it.myMessage = item.myMessage
                it.positionType = item.positionType
            } else item
        }
        // Only the first two entries are regrouped, so a message deleted further down keeps its
        // earlier positionType.
        return applyViewType(0, 1, newList)
    }

    /**
     * Stays null until the first delete emits.
     */
    private val _stateDeleteMessage = MutableStateFlow<Result<ActionDone>?>(null)
    val stateDeleteMessage = _stateDeleteMessage.asStateFlow()
    fun deleteMessage(body: DeleteChatBody) {
        viewModelScope.launch {
            // Each emission replaces the state, so collectors see the latest result, including
            // intermediate ones.
            useCaseDeleteMessage(body).collect {
                _stateDeleteMessage.value = it
            }
        }
    }

    private val _stateSendMessage = MutableStateFlow<SendMessageUiState>(SendMessageUiState.Idle)
    /**
     * Typed as SharedFlow but backed by a StateFlow, so a new collector gets the current state at
     * once.
     */
    val stateSendMessage: SharedFlow<SendMessageUiState>
        get() = _stateSendMessage

    /**
     * Each call builds a new Pager with pages of 20 and prefetch 54 items from the edge; cachedIn
     * keeps loaded pages for the life of viewModelScope.
     */
    fun messageChat(roomId: String) = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 54
        ),
        pagingSourceFactory = {
            RoomChatPagingSource(repositoryChat, roomId)
        }
    ).flow.cachedIn(viewModelScope)

    fun newChatMessage(
        chatMessage: ChatMessage,
        list: List<ChatMessage>,
    ): List<ChatMessage> {
        val mutableList = list.toMutableList()
        // Both branches place the message first, since add(0) on an empty list gives the same
        // result.
        if (mutableList.isEmpty()) {
            mutableList.add(chatMessage)
        } else {
            mutableList.add(0, chatMessage)
        }
        // Example: [X, Y] both sent by me, then a new N by me gives [N, X, Y]; N has no previous
        // and the same sender next, so BOTTOM; X gets MIDDLE; Y is not recomputed.
        return applyViewType(0, 1, mutableList)
    }

    fun sendMessage(content: String, roomId: String) {
        viewModelScope.launch {
            val sendMessageInRoomBody = SendMessageBody(
                nonce = System.currentTimeMillis().toString(),
                room_id = roomId,
                message = content,
                message_type = 0,
                payload = null
            )
            // Success returns the state to Idle, Failure carries its reason, and Loading is shown
            // in between.
            useCaseSendMessageInRoom(sendMessageInRoomBody).collect { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.successData
                        _stateSendMessage.value = SendMessageUiState.Idle
                    }

                    is Result.Failure -> {
                        val reason = result.reason
                        _stateSendMessage.value = SendMessageUiState.Error(reason)
                    }

                    is Result.Loading -> _stateSendMessage.value = SendMessageUiState.Loading
                }
            }
        }
    }

    // Recomputes ownership and grouping position for the messages between startIndex and endIndex.
    private fun applyViewType(
        startIndex: Int,
        endIndex: Int,
        list: List<ChatMessage>,
    ): List<ChatMessage> {
        val mutableList = list.toMutableList()
        mutableList.forEachIndexed { index, chatMessage ->
            if (index in startIndex..endIndex) {
                // A fresh instance replaces the list entry, leaving the caller's original message
                // untouched.
                val copy = chatMessage.copy(id = chatMessage.id)
                copy.myMessage =
                    chatMessage.sender?.id == localStorage.getProfile()?.id
                // Neighbours are read from the input list, whose senders match the copies.
                copy.positionType = getMessageType(index, list)
                mutableList[index] = copy
            }
        }
        return mutableList
    }

    /**
     * Groups by sender id against index-1 and index+1, with out-of-range neighbours treated as
     * absent: both match gives MIDDLE, only previous gives TOP, only next gives BOTTOM, neither
     * gives SINGLE.
     */
    private fun getMessageType(index: Int, list: List<ChatMessage>): MessagePositionType {
        val previousIndex = index - 1
        val nextIndex = index + 1
        val messageCurrent = list[index]
        val messagePrevious = if (previousIndex < 0) null else list[previousIndex]
        val messageNext = if (nextIndex >= list.size) null else list[nextIndex]
        if (messagePrevious != null && messagePrevious.sender?.id == messageCurrent.sender?.id) {
            if (messageNext != null && messageNext.sender?.id == messageCurrent.sender?.id) {
                return MessagePositionType.MIDDLE
            } else {
                return MessagePositionType.TOP
            }
        } else if (messageNext != null && messageNext.sender?.id == messageCurrent.sender?.id) {
            return MessagePositionType.BOTTOM
        }
        return MessagePositionType.SINGLE
    }
}
