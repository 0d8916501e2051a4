/*
 * Drives a chat room screen. getCurrentRoom loads the room into the base view model's state, and
 * each successful room result clears the message list and fetches the first page through
 * getMessageChat. Each page and each pushed message is tagged with sender ownership and a grouping
 * position by applyViewType, then published sorted by descending id with duplicate ids removed.
 * Message, emotion and paging calls read the room from _state and do nothing unless it holds
 * Result.Success. Topic details, sent messages and the two report calls mirror each use case
 * emission into their own state flow.
 */
package com.dornevia.user.room

import androidx.lifecycle.viewModelScope
import com.dornevia.user.base.viewmodel.BaseViewModel
import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.helper.CFlow
import com.dornevia.user.core.helper.asCommonFlow
import com.dornevia.user.core.usecase.None
import com.dornevia.user.domain.chat.UseCaseGetMessagesChat
import com.dornevia.user.domain.chat.UseCaseSendMessage
import com.dornevia.user.domain.emotion.UseCaseSendEmotion
import com.dornevia.user.domain.room.UseCaseCurrentRoom
import com.dornevia.user.domain.topic.UseCaseTopicDetails
import com.dornevia.user.domain.tracking.UseCaseReportLeaveRoom
import com.dornevia.user.domain.tracking.UseCaseReportLeaveRoomReasons
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.ChatMessage
import com.dornevia.user.model.EmotionData
import com.dornevia.user.model.MessagePositionType
import com.dornevia.user.model.ReasonReport
import com.dornevia.user.model.ReportBody
import com.dornevia.user.model.RoomInfo
import com.dornevia.user.model.Topic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The RoomInfo type argument is the payload of the inherited _state, whose room.id addresses every
 * room-scoped call below.
 */
class RoomViewModel constructor(
    private val localStorage: LocalStorage,
    private val useCaseCurrentRoom: UseCaseCurrentRoom,
    private val useCaseTopicDetails: UseCaseTopicDetails,
    private val useCaseGetMessagesChat: UseCaseGetMessagesChat,
    private val useCaseSendMessage: UseCaseSendMessage,
    private val useCaseSendEmotion: UseCaseSendEmotion,
    private val useCaseReportLeaveRoomReasons: UseCaseReportLeaveRoomReasons,
    private val useCaseReportLeaveRoom: UseCaseReportLeaveRoom,
): BaseViewModel<RoomInfo>() {

    private val _stateTopicDetail = MutableStateFlow<Result<Topic>?>(null)
    val stateTopicDetail: CFlow<Result<Topic>>
        get() = _stateTopicDetail.asStateFlow().asCommonFlow()

    /**
     * Null until the first fetch, true while getMessageChat runs, and false again after either a
     * success or a failure.
     */
    private val _gettingChatMessages = MutableStateFlow<Boolean?>(null)
    private val _chatMessages = MutableStateFlow<List<ChatMessage>?>(null)
    val chatMessages: CFlow<List<ChatMessage>>
        get() = _chatMessages.asStateFlow().asCommonFlow()

    val gettingChatMessages: CFlow<Boolean>
        get() = _gettingChatMessages.asStateFlow().asCommonFlow()

    private val _chatMessagesEnd = MutableStateFlow(false)
    val stateChatMessageEnd: CFlow<Boolean>
        get() = _chatMessagesEnd.asStateFlow().asCommonFlow()

    private val _stateSendMessage = MutableStateFlow<Result<ActionDone>?>(null)
    val stateSendMessage: CFlow<Result<ActionDone>>
        get() = _stateSendMessage.asStateFlow().asCommonFlow()

    /**
     * Works on a copy of messageList and replaces only the entries in fromIndex..toIndex with
     * tagged copies; indices past the end are never visited by forEachIndexed, so an oversized
     * range is harmless. Positions are computed against the untouched messageList, and only
     * neighbours' sender ids are compared.
     */
    private fun applyViewType(
        fromIndex: Int,
        toIndex: Int,
        messageList: List<ChatMessage>
    ): List<ChatMessage> {
        return messageList.toMutableList().also { listMessage ->
            listMessage.forEachIndexed { index, chatMessage ->
                if (index in fromIndex..toIndex) {
                    // Tags are set on a data class copy, so the objects already published in
                    // _chatMessages are not changed through this list.
                    chatMessage.copy().apply {
                        // A message counts as the user's own when its sender id equals the stored
                        // profile id, or null when no profile is stored.
                        myMessage = sender.id == localStorage.getProfile()?.id
                        positionType = getMessageType(index, messageList)
                    }.also {
                        listMessage[index] = it
                    }
                }
            }
        }
    }

    fun getMessageChat(isRefresh: Boolean = false) {
        (_state.value as? Result.Success)?.successData?.let { currentRoom ->
            _gettingChatMessages.value = true
            viewModelScope.launch {
                useCaseGetMessagesChat(
                    UseCaseGetMessagesChat.Params(
                        roomId = currentRoom.room.id,
                        lastMessageId = if (isRefresh) null else _chatMessages.value?.lastOrNull()?.id
                    )
                ).collect {
                    when (it) {
                        is Result.Failure -> {
                            it.reason
                            // On failure only the loading flag is cleared and the current list
                            // stays as it was.
                            _gettingChatMessages.value = false
                        }
                        is Result.Loading -> {}
                        is Result.Success -> {
                            val message = it.successData
                            var listCurrentMessages = if (isRefresh) {
                                mutableListOf<ChatMessage>()
                            } else {
                                _chatMessages.value?.toMutableList() ?: mutableListOf()
                            }

                            listCurrentMessages.size.let { oldSizeValue ->
                                val fromIndex = if (oldSizeValue > 0) oldSizeValue - 1 else 0
                                val toIndex = (oldSizeValue + message.size)
                                listCurrentMessages.addAll(message)
                                // Tagging happens in append order, before sorting. The sort is
                                // stable, so when an id repeats, distinctBy keeps the entry that
                                // was already in the list.
                                listCurrentMessages = applyViewType(
                                    fromIndex,
                                    toIndex - 1,
                                    listCurrentMessages
                                ).sortedByDescending {
                                    it.id
                                }.distinctBy {
                                    it.id
                                }.toMutableList()
                                _chatMessages.value = listCurrentMessages
                                _gettingChatMessages.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups runs of messages from one sender. With senders A, A, A, B: index 0 has no previous
     * message and the same sender next, so BOTTOM; index 1 is MIDDLE; index 2 matches only its
     * previous, so TOP; index 3 is SINGLE.
     */
    private fun getMessageType(
        index: Int,
        listMessage: List<ChatMessage>
    ): MessagePositionType{
        val indexPrevious = index - 1
        val indexAfter = index + 1
        val currentMessage = listMessage[index]
        val messagePrevious = if (indexPrevious < 0) null else listMessage[indexPrevious]
        val messageAfter = if (indexAfter < listMessage.size) listMessage[indexAfter] else null

        return messagePrevious?.let { previous ->
            return when {
                previous.sender.id == currentMessage.sender.id && messageAfter != null && messageAfter.sender.id == currentMessage.sender.id -> {
                    MessagePositionType.MIDDLE // The current message is in the middle between the previous message & the next message
                }
                previous.sender.id == currentMessage.sender.id -> {
                    MessagePositionType.TOP // The current message is in the top
                }
                messageAfter != null && messageAfter.sender.id == currentMessage.sender.id -> {
                    MessagePositionType.BOTTOM // The current message is in the bottom
                }
                else -> {
                    MessagePositionType.SINGLE // The current message is single
                }
            }
        } ?: run {
            if (messageAfter != null && messageAfter.sender.id == currentMessage.sender.id) {
                MessagePositionType.BOTTOM
            } else MessagePositionType.SINGLE
        }
    }

    fun getCurrentRoom(){
        viewModelScope.launch {
            // handlerResult gets each emission before the Success branch, and getMessageChat then
            // reads the room from _state.
            useCaseCurrentRoom(None).collect {
                handlerResult(it)
                if (it is Result.Success){
                    val currentRoom = it.successData
                    // Clearing to an empty list makes the following non-refresh fetch send a null
                    // lastMessageId, so it loads from the newest messages.
                    _chatMessages.value = emptyList()
                    getMessageChat(false)
                }
            }
        }
    }

    fun getTopicDetail(id: String) {
        viewModelScope.launch {
            useCaseTopicDetails(UseCaseTopicDetails.Param(id = id)).collect {
                _stateTopicDetail.value = it
            }
        }
    }

    /**
     * Puts the incoming message at the front and retags indices 0 and 1, which covers the new
     * message and its neighbour. If its id is already in the list, the stable sort keeps the new
     * copy first, so distinctBy drops the older one.
     */
    fun newChatMessage(chatMessage: ChatMessage) {
        "newChatMessage $chatMessage"
        val messages = _chatMessages.value
        // Null and empty both give a one-element list; applyViewType then tags only index 0, which
        // comes out SINGLE.
        val listCurrentMessages: MutableList<ChatMessage> = if (messages.isNullOrEmpty()) {
            mutableListOf(chatMessage)
        } else {
            messages.toMutableList().apply {
                add(0, chatMessage)
            }
        }
        val listMessages = applyViewType(
            0,
            1,
            messageList = listCurrentMessages
        ).sortedByDescending {
            it.id
        }.distinctBy {
            it.id
        }.toList()
        _chatMessages.value = listMessages
    }

    fun sendEmotion(data: EmotionData) {
        (_state.value as? Result.Success)?.successData?.let { currentRoom ->
            viewModelScope.launch {
                // The message id is the current epoch time in milliseconds, so two sends within
                // the same millisecond carry the same id.
                useCaseSendEmotion(
                    UseCaseSendEmotion.Param(
                        messageId = System.currentTimeMillis().toString(),
                        roomId = currentRoom.room.id,
                        emotionId = data.id,
                    )
                ).collect {
                    when(it) {
                        is Result.Failure -> {
                            "sendEmotion error: ${it.reason.errorDesc}"
                        }
                        is Result.Loading -> {}
                        is Result.Success -> {
                            "sendEmotion success: ${it.successData}"
                        }
                    }
                }
            }
        }
    }

    fun sendMessage(content: String) {
        (_state.value as? Result.Success)?.successData?.let { currentRoom ->
            viewModelScope.launch {
                // Same time-based id scheme as sendEmotion, and it also needs the room in Success
                // state.
                useCaseSendMessage(
                    UseCaseSendMessage.Param(
                        messageId = System.currentTimeMillis().toString(),
                        roomId = currentRoom.room.id,
                        content = content,
                        0,
                        null,
                    )
                ).collect {
                    // Every emission is stored, Loading included, so observers see progress as
                    // well as the final outcome.
                    _stateSendMessage.value = it
                }
            }
        }
    }

    // ============== Report

    private val _stateReportList = MutableStateFlow<Result<List<ReasonReport>>?>(null)
    val stateReportList: CFlow<Result<List<ReasonReport>>>
        get() = _stateReportList.asStateFlow().asCommonFlow()
    fun reportGetList() {
        viewModelScope.launch {
            // Each emission of the leave-room reasons lookup is stored in _stateReportList.
            useCaseReportLeaveRoomReasons(
                UseCaseReportLeaveRoomReasons.Params()
            ).collect {
                _stateReportList.value = it
            }
        }
    }

    private val _actionReportIssues = MutableStateFlow<Result<ActionDone>?>(null)
    val actionReportIssues: CFlow<Result<ActionDone>>
        get() = _actionReportIssues.asStateFlow().asCommonFlow()
    fun reportIssues(reportBody: ReportBody) {
        viewModelScope.launch {
            // The report body is passed through unchanged, and every result is exposed through
            // actionReportIssues.
            useCaseReportLeaveRoom(
                UseCaseReportLeaveRoom.Param(
                    body = reportBody
                )
            ).collect {
                _actionReportIssues.value = it
            }
        }
    }
}
