/*
 * Wraps the chat endpoints of ServiceChat behind the RepositoryChat interface and reshapes their
 * Result values for the UI and domain layers. The paging methods rebuild the response and mark
 * each message with whether it is the user's own, its position within a run of messages from the
 * same sender, and, in one variant, extra time splitter entries between messages sent far apart.
 * The single-entity methods map response DTOs into domain models and turn a missing payload into a
 * GenericError failure. The remaining calls pass straight through toResultData or
 * toResultDataAction. LocalStorage is read for the current profile while messages are marked, and
 * written when emotion packages arrive.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.ChannelSummary
import bitu.android.model.ChatMessage
import bitu.android.model.EmotionData
import bitu.android.model.EmotionMessage
import bitu.android.model.EmotionPackage
import bitu.android.model.MessagePositionType
import bitu.android.model.chat.GetListChannelDto
import bitu.android.model.remote.response.MessagePagingResponse
import com.dornevia.android.base.enums.OnlineStatus
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.model.toResultData
import com.dornevia.android.base.model.toResultDataAction
import com.dornevia.android.core.remote.request.DeleteChatRequest
import com.dornevia.android.core.remote.request.ReadMessageChannelRequest
import com.dornevia.android.core.remote.request.SendEmoticonRequest
import com.dornevia.android.core.remote.request.SendMessageChannelRequest
import com.dornevia.android.core.remote.request.SendMessageRequest
import com.dornevia.android.core.remote.request.chat.CreateChannelRequestBody
import com.dornevia.android.core.remote.request.chat.MembersDataModel
import com.dornevia.android.core.remote.service.ServiceChat
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.model.ChatChannelDetail
import com.dornevia.android.domain.model.CreateChatChannel
import com.dornevia.android.domain.model.TemplateMessage
import java.util.concurrent.TimeUnit

/**
 * Keeps no state of its own beyond the two injected dependencies. The hand-written `when` blocks
 * follow one pattern: Success is rebuilt, Failure is returned unchanged, and any other Result
 * state is reported as Loading.
 */
class RepositoryChatImpl(
    private val localStorage: LocalStorage,
    private val service: ServiceChat,
) : RepositoryChat {

    /**
     * Adds no time splitters; a null data list becomes an empty list before view types are
     * applied.
     */
    override suspend fun channelGetMessagePaging(options: Map<String, String>): Result<MessagePagingResponse> = when (val response = service.channelGetMessages(options)) {
        is Result.Success -> Result.Success (
            MessagePagingResponse(
                error_code = response.successData.errorCode,
                message = response.successData.message,
                data = applyViewTypeChatMessage(response.successData.data ?: emptyList()),
                meta = response.successData.meta,
            )
        )
        is Result.Failure -> response
        else -> Result.Loading
    }

    /**
     * Calls the same endpoint as channelGetMessagePaging but inserts time splitter entries. A null
     * data list yields an empty list with no view types applied.
     */
    override suspend fun chatGetMessagePaging(options: Map<String, String>): Result<MessagePagingResponse> = when (val response = service.channelGetMessages(options)) {
        is Result.Success -> Result.Success (
            MessagePagingResponse(
                error_code = response.successData.errorCode,
                message = response.successData.message,
                data = response.successData.data?.let { listChat ->
                    val mfChat = ArrayList<ChatMessage>()
                    // Splitter decisions read listChat, the original list, so each message is
                    // compared with the real message after it, never with a splitter already
                    // added; the splitter goes right after its message.
                    listChat.forEachIndexed { index, chatMessage ->
                        mfChat.add(chatMessage)
                        chatMessage.isHavingTimeSplitter = prepareTimeSplitter(index, listChat)
                        if (chatMessage.isHavingTimeSplitter) {
                            // The splitter entry carries only the splitter flag and the sent_at of
                            // the message it follows.
                            val spliterMeesage = ChatMessage().apply {
                                isTimeSplitter = true
                                sent_at = chatMessage.sent_at
                            }
                            mfChat.add(spliterMeesage)
                        }
                    }
                    // View types are computed over the list that includes splitters. A splitter
                    // therefore counts as a neighbour, and its sender id decides whether a run of
                    // same-sender messages is treated as continuing across it.
                    applyViewTypeChatMessage(mfChat)
                } ?: mutableListOf(),
                meta = response.successData.meta,
            )
        )
        is Result.Failure -> response
        else -> Result.Loading
    }

    /**
     * Reads a different endpoint, getChatMessage, but applies the same mapping as
     * channelGetMessagePaging.
     */
    override suspend fun getChatMessagesPaging(options: Map<String, String>): Result<MessagePagingResponse> = when (val response = service.getChatMessage(options)) {
        is Result.Success -> Result.Success (
            MessagePagingResponse(
                error_code = response.successData.errorCode,
                message = response.successData.message,
                data = applyViewTypeChatMessage(response.successData.data ?: emptyList()),
                meta = response.successData.meta,
            )
        )
        is Result.Failure -> response
        else -> Result.Loading
    }

    /**
     * Passes the channel list through unchanged apart from replacing a null list with an empty
     * one.
     */
    override suspend fun getListChannel(options: Map<String, String>): Result<BaseResponse<List<GetListChannelDto>>> = when (val response = service.getListChannel(options)) {
        is Result.Success -> Result.Success (
            BaseResponse(
                errorCode = response.successData.errorCode,
                message = response.successData.message,
                data = response.successData.data ?: emptyList(),
                meta = response.successData.meta,
            )
        )
        is Result.Failure -> response
        else -> Result.Loading
    }

    /**
     * Sets the flags on a data-class copy of each message rather than on the incoming object.
     * Position types are computed against the whole input list, so the list must be complete
     * before this runs.
     */
    private fun applyViewTypeChatMessage(
        data: List<ChatMessage>,
    ): MutableList<ChatMessage> = data.mapIndexed { index, chatMessage ->
        chatMessage.copy(id = chatMessage.id).apply {
            // If both the sender id and the stored profile id are null, they compare equal and the
            // message is marked as the user's own. The profile is read once for every message.
            myMessage = sender?.id == localStorage.getProfile()?.id
            positionType = getMessageTypeMessageChat(index, data)
            // Copies the flag explicitly so the copied entry keeps the splitter marker of the
            // source item.
            isTimeSplitter = chatMessage.isTimeSplitter
        }
    }.toMutableList()

    /**
     * index must be inside data, or the lookup throws. Only sender ids are compared, and null ids
     * count as equal. For example, senders A, A, A, B give BOTTOM, MIDDLE, TOP, SINGLE. The first
     * A has only a matching next item, the second has both neighbours, and the third has only a
     * matching previous item.
     */
    private fun getMessageTypeMessageChat(
        index: Int,
        data: List<ChatMessage>,
    ): MessagePositionType {
        val indexCurrent = index
        val indexBefore = index - 1
        val indexAfter = index + 1
        val currentItem = data[indexCurrent]
        val prevItem = if (indexBefore < 0) null else data[indexBefore]
        val nextItem = if (indexAfter >= data.size) null else data[indexAfter]

        return if (prevItem != null && prevItem.sender?.id == currentItem.sender?.id) {
            if (nextItem != null && nextItem.sender?.id == currentItem.sender?.id) {
                // having top and bottom
                MessagePositionType.MIDDLE
            } else {
                // having top
                MessagePositionType.TOP
            }
        } else {
            if (nextItem != null && nextItem.sender?.id == (currentItem.sender?.id)) {
                // having bottom
                MessagePositionType.BOTTOM
            } else {
                // independent
                MessagePositionType.SINGLE
            }
        }
    }

    /**
     * Returns true when the current item's sent_at exceeds the next item's by more than ten whole
     * minutes, treating the difference as seconds. For example, 2000 and 1300 give 700 s, which is
     * 11 minutes, so the result is true.
     */
    private fun prepareTimeSplitter(index: Int, data: List<ChatMessage>): Boolean {
        val itemCurrent = if (index < 0) null else data[index]
        val itemNext = if (index + 1 >= data.size) null else data[index + 1]

        val timeBottom = itemNext?.sent_at?.toLong()
        val timeTop = itemCurrent?.sent_at

        // A missing next item or missing timestamp yields -1, which is never positive, so the last
        // item in the list never gets a splitter.
        val diff = (timeBottom?.let { timeTop?.minus(it) } ?: -1)

        return if (diff > 0) {
            // toMinutes truncates, so 659 s becomes 10 minutes and gives false, while 660 s
            // becomes 11 and gives true. An older current item, giving a negative diff, also gives
            // false.
            TimeUnit.SECONDS.toMinutes(diff).compareTo(10) == 1
        } else {
            false
        }

    }
    /**
     * Returns the raw message list with no ownership, position or splitter fields computed.
     */
    override suspend fun channelGetMessage(
        options: Map<String, String>,
    ): Result<List<ChatMessage>> = service.channelGetMessages(options).toResultData()

    override suspend fun channelRead(
        input: ReadMessageChannelBody,
    ): Result<ActionDone> = service.channelRead(ReadMessageChannelRequest(
        channel_id = input.channel_id,
        sequence = input.sequence
    )).toResultDataAction()

    override suspend fun channelSendMessage(
        input: SendMessageChannelBody,
    ): Result<ActionDone> = service.channelSendMessage(SendMessageChannelRequest(
        nonce = input.nonce,
        channel_id = input.channel_id,
        message = input.message,
        message_type = input.message_type,
        payload = input.payload,
    )).toResultData()

    override suspend fun channelSummary(): Result<ChannelSummary> = service.channelSummary().toResultData()

    /**
     * Each member is sent with only its id and type.
     */
    override suspend fun createChannel(params: CreateChannelUseCase.Params): Result<CreateChatChannel> =
        when (val response = service.createChannel(
            params = CreateChannelRequestBody(
                type = params.type,
                members = params.members.map {
                    MembersDataModel(
                        id = it.id,
                        type = it.type,
                    )
                }
            )
        )) {
            is Result.Success -> {
                val channel = response.successData.data
                val channelId = channel?.channelId

                // A success without a channel id is reported as a GenericError failure. A missing
                // name defaults to an empty string and a missing status defaults to OFFLINE.
                if (channelId != null) {
                    Result.Success(
                        CreateChatChannel(
                            channelId = channelId,
                            channelName = channel.channelName ?: "",
                            status = channel.status ?: OnlineStatus.OFFLINE,
                        )
                    )
                } else {
                    Result.Failure(GenericError())
                }
            }
            is Result.Failure -> response
            else -> Result.Loading
        }

    override suspend fun deleteMessage(
        body: DeleteChatBody,
    ): Result<ActionDone> = service.deleteChat(DeleteChatRequest(
        room_id = body.room_id,
        message_id = body.message_id,
        room_type = body.room_type
    )).toResultData()

    override suspend fun getChannelDetail(channelId: String): Result<ChatChannelDetail> =
        when (val response = service.getChannelDetail(channelId = channelId)) {
            is Result.Success -> {
                val dataResponse = response.successData.data
                // A null payload becomes a GenericError failure. Otherwise missing id, type, name
                // and avatar become empty strings, while the other fields stay nullable.
                if (response.successData.data != null) {
                    Result.Success(
                        ChatChannelDetail(
                            id = dataResponse?.id ?: "",
                            type = dataResponse?.type ?: "",
                            directKey = dataResponse?.directKey,
                            name = dataResponse?.name ?: "",
                            avatar = dataResponse?.avatar ?: "",
                            lastSequence = dataResponse?.lastSequence,
                            lastMessage = dataResponse?.lastMessage,
                            participants = dataResponse?.participants,
                        )
                    )
                } else {
                    Result.Failure(GenericError())
                }
            }
            is Result.Failure -> response
            else -> Result.Loading
        }

    override suspend fun getChatMessages(
        options: Map<String, String>,
    ): Result<List<ChatMessage>> = service.getChatMessage(options).toResultData()

    /**
     * The block passed to toResultData saves the packages to local storage only when the list is
     * non-empty, so an empty response leaves previously stored packages in place.
     */
    override suspend fun getEmotionPackages(): Result<List<EmotionPackage>> = service.getEmotionPackages().toResultData {
        if(it.isNotEmpty()){
            localStorage.saveEmotionPackages(it)
        }
    }

    /**
     * Passes an empty block, so emotions are returned without being stored locally.
     */
    override suspend fun getEmotions(): Result<List<EmotionData>> = service.getEmotions().toResultData {}

    override suspend fun getTemplateMessage(
        options: Map<String, String>,
    ): Result<TemplateMessage> = when (val response = service.getTemplateMessage(options)) {
        is Result.Success -> {
            val dataResponse = response.successData.data
            // A null payload becomes a GenericError failure. Each missing text field becomes an
            // empty string.
            if (response.successData.data != null) {
                Result.Success(
                    TemplateMessage(
                        id = dataResponse?.id ?: "",
                        code = dataResponse?.code ?: "",
                        message = dataResponse?.message ?: "",
                        name = dataResponse?.name ?: "",
                    )
                )
            } else {
                Result.Failure(GenericError())
            }
        }
        is Result.Failure -> response
        else -> Result.Loading
    }

    override suspend fun ping(): Result<ActionDone> = service.ping().toResultData()

    override suspend fun sendEmotion(input: SendEmotionBody): Result<EmotionMessage> = service.sendEmotion(SendEmoticonRequest(
        nonce = input.nonce,
        room_id = input.room_id,
        emotion_id = input.emotion_id,
    )).toResultData()

    /**
     * Converts through toResultDataAction like channelRead, whereas channelSendMessage converts
     * through toResultData.
     */
    override suspend fun sendMessage(input: SendMessageBody): Result<ActionDone> = service.sendChatMessage(SendMessageRequest(
        nonce = input.nonce,
        room_id = input.room_id,
        message = input.message,
        message_type =  input.message_type,
        payload = input.payload,
    )).toResultDataAction()
}
