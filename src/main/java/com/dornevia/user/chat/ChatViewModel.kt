/*
 * Backs the chat screens: it maps a channel summary flow into a UI state, builds paged flows for
 * the channel list and for one channel's messages, and sends text and image messages. The channel
 * id that getChannelSummary stores in _stateChannel is what readMessage, sendMessage and sendImage
 * read, so the summary has to load first; readMessage and sendMessage can fall back to
 * channelIdFromOtherSource. newChatMessage puts a new message at the head of a newest-first list,
 * adds a time splitter row when the gap is large, and recomputes grouping through applyViewType
 * and getMessageType. Text and attachment progress go to two separate state flows, driven by the
 * Result values each use case emits.
 */
package com.dornevia.user.chat

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import bitu.android.model.ChatMessage
import bitu.android.model.FileUploadType
import bitu.android.model.MessagePayload
import bitu.android.model.MessagePositionType
import bitu.android.model.MessageType
import bitu.android.model.UploadData
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.GetChannelDetailUseCase
import com.dornevia.android.domain.chat.ReadMessageChannelBody
import com.dornevia.android.domain.chat.RepositoryChat
import com.dornevia.android.domain.chat.SendMessageChannelBody
import com.dornevia.android.domain.chat.UseCaseReadMessageChannel
import com.dornevia.android.domain.chat.UseCaseSendMessageChannel
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.user.chat.paging.ChatDetailPagingSource
import com.dornevia.user.chat.paging.ChatPagingSource
import com.dornevia.user.chat.state.ChatChannelUiState
import com.dornevia.user.support.state.SendAttachUiState
import com.dornevia.user.support.state.SendMessageUiState
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class ChatViewModel(
    private val repositoryChat: RepositoryChat,
    private val localStorage: LocalStorage,
    private val useCaseSendMessageChannel: UseCaseSendMessageChannel,
    private val useCaseMessageChannelSummary: GetChannelDetailUseCase,
    private val useCaseUploadImage: UseCaseUploadImage,
    private val useCaseReadMessageChannel: UseCaseReadMessageChannel
) : ViewModel() {

    /**
     * Starts as Loading until getChannelSummary pushes a result. Its Success value supplies the
     * channel id for reading and sending.
     */
    private val _stateChannel = MutableStateFlow<ChatChannelUiState>(ChatChannelUiState.Loading)
    private val _stateSendMessage = MutableStateFlow<SendMessageUiState>(SendMessageUiState.Idle)
    private val _stateSendAttach = MutableStateFlow<SendAttachUiState>(SendAttachUiState.Idle)
    /**
     * Set by the caller. readMessage and sendMessage use it when the channel state is not Success;
     * sendImage does not read it.
     */
    var channelIdFromOtherSource : String? = null
    val stateChannelSupport : StateFlow<ChatChannelUiState>
        get() = _stateChannel

    val stateSendAttach : StateFlow<SendAttachUiState>
        get() = _stateSendAttach

    val stateSendMessage : StateFlow<SendMessageUiState>
        get() = _stateSendMessage

    /**
     * Returns a new list in which only indices from..to (inclusive) are replaced by copies with
     * myMessage and positionType recomputed. Every other entry is kept as is. Positions are
     * computed against the input list, so neighbours outside the range still count. A from greater
     * than to changes nothing.
     */
    private fun applyViewType(from : Int, to : Int, list: List<ChatMessage>) : List<ChatMessage>{
        val tmp = list.toMutableList()
        tmp.forEachIndexed { i, it ->
            if (i in from..to) {
                val tmpMsg = it.copy(
                    id = it.id
                )
                // A message counts as mine when its sender id equals the id of the profile held in
                // local storage.
                tmpMsg.myMessage = tmpMsg.sender?.id == localStorage.getProfile()?.id
                tmpMsg.positionType = getMessageType(i, list)
                // isTimeSplitter is carried over from the original message explicitly.
                tmpMsg.isTimeSplitter = it.isTimeSplitter
                tmp[i] = tmpMsg
            }
        }
        return tmp
    }

    /**
     * Compression runs here, eagerly, inside this suspend call: JPEG at quality 10, resolution
     * constrained to 480x854, and up to 5 passes to get under 1 MB. Exceptions it throws reach the
     * catch blocks in sendImage. Only the upload flow is returned.
     */
    private suspend fun compressAndUpload(context: Context, path : String, channelId : String) : Flow<Result<UploadData>> {
        val file = File(path)
        val compressedImageFile = Compressor.compress(context, file) {
            default()
            quality(10)
            format(Bitmap.CompressFormat.JPEG)
            resolution(480, 854)
            size(1024 * 1024 /* 1 MB */, maxIteration = 5)
        }
        return useCaseUploadImage.invoke(UseCaseUploadImage.Params(compressedImageFile, FileUploadType.CHAT(channelId)))
    }

    /**
     * Groups consecutive messages from the same sender. Example with sender ids [1, 1, 2]: index 0
     * has a matching next message and no previous one, so it is BOTTOM. Index 1 has a differing
     * next message and a matching previous one, so it is TOP. Index 2 has no match on either side,
     * so it is SINGLE.
     */
    private fun getMessageType(i: Int, list: List<ChatMessage>): MessagePositionType {
        val currentMessage = list[i]
        val nextMessage = list.getOrNull(i + 1)
        val previousMessage = list.getOrNull(i - 1)
        // A message flagged as having a splitter is only ever TOP or SINGLE: the message after it
        // is never checked.
        if (currentMessage.isHavingTimeSplitter) {
            if (previousMessage != null && previousMessage.sender?.id == currentMessage.sender?.id) {
                return MessagePositionType.TOP
            }
        } else {
            // middle
            if (nextMessage != null && nextMessage.sender?.id == currentMessage.sender?.id) {
                if (previousMessage != null && previousMessage.sender?.id == currentMessage.sender?.id) return MessagePositionType.MIDDLE
                else return MessagePositionType.BOTTOM
            } else if (previousMessage != null && previousMessage.sender?.id == currentMessage.sender?.id) {
                return MessagePositionType.TOP
            }
        }
        return MessagePositionType.SINGLE
    }

    // True when the newest message was sent more than 10 minutes after the other one
    private fun timeSplitter(current: ChatMessage, newest: ChatMessage): Boolean {
        val currentSendAt = current.sent_at?.toLong()
        val newSendAt = newest.sent_at
        val diff = currentSendAt?.let { newSendAt?.minus(it) }
        // sent_at is treated as seconds, and toMinutes truncates. A 659 s gap gives 10, which adds
        // no splitter; a 660 s gap gives 11, which adds one. A missing sent_at on either message,
        // or a zero or negative gap, gives false.
        return (diff ?: -1) > 0 && TimeUnit.SECONDS.toMinutes(diff ?: 0) > 10
    }

    fun getChannelSummary(id: String) {
        viewModelScope.launch {
            // Every emitted Result replaces the channel state, so a later Loading overwrites an
            // earlier Success.
            useCaseMessageChannelSummary.invoke(id).collect {
                when (it) {
                    is Result.Success -> {
                        _stateChannel.value = ChatChannelUiState.Success(it.successData)
                    }
                    is Result.Failure -> {
                        _stateChannel.value = ChatChannelUiState.Error(it.reason)
                    }
                    is Result.Loading -> {
                        _stateChannel.value = ChatChannelUiState.Loading
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new Pager. The factory creates a new ChatPagingSource on every
     * invalidation, with the same textSearch captured. cachedIn keeps loaded pages for the life of
     * the view model.
     */
    fun getChannels(textSearch: String) = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { ChatPagingSource(repositoryChat, textSearch) }
    ).flow.cachedIn(viewModelScope)

    fun messageChat(channel_id: String) = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { ChatDetailPagingSource(repositoryChat, channel_id) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Example with an empty list: the result is [message with isHavingTimeSplitter set, splitter].
     * Example with [old] and a 700 s gap: the result is [new, splitter, old]. Example with a 300 s
     * gap: the result is [new, old].
     */
    fun newChatMessage(chatMessage: ChatMessage, list: List<ChatMessage>) : List<ChatMessage>{
        val tmpMessages = list.toMutableList()
        if (tmpMessages.isEmpty()) {
            // The message passed in is changed in place before it is copied by applyViewType.
            chatMessage.apply {
                isHavingTimeSplitter = true
            }
            tmpMessages.add(chatMessage)
            tmpMessages.add(ChatMessage().apply {
                this.isTimeSplitter = true
                this.sent_at = chatMessage.sent_at
            })
        } else {
            val lastMsg = tmpMessages.first()
            tmpMessages.add(0, chatMessage)
            // The gap is measured from the list's newest entry to the new message; a splitter row
            // then goes right below the new message at index 1.
            if (timeSplitter(lastMsg, chatMessage)) {
                tmpMessages.add(1, ChatMessage().apply {
                    this.isTimeSplitter = true
                    this.sent_at = chatMessage.sent_at
                })
                chatMessage.isHavingTimeSplitter = true
            }
        }
        // Only the new head and the row after it get new positions. When a splitter was inserted,
        // index 1 is the splitter, and the former head keeps the position it had.
        return applyViewType(0, 1, tmpMessages)
    }

    fun readMessage(message: ChatMessage) {
        // Prefers the loaded channel's id, then channelIdFromOtherSource. With neither, the call
        // returns without doing anything.
        val currentId = (_stateChannel.value as? ChatChannelUiState.Success)?.channel?.id ?: channelIdFromOtherSource ?: return
        viewModelScope.launch {
            // A missing sequence is sent as 0. The empty collect() only drives the flow; its
            // results are discarded and change no state.
            useCaseReadMessageChannel.invoke(ReadMessageChannelBody(currentId, message.sequence ?: 0)).collect()
        }
    }

    fun sendImage(context : Context, paths : List<String>) {
        // If the channel state is not Success, nothing is sent and the attach state stays as it
        // was.
        if (_stateChannel.value is ChatChannelUiState.Success) {
            val currentId = (_stateChannel.value as ChatChannelUiState.Success).channel.id ?: ""
            viewModelScope.launch {
                _stateSendAttach.value = SendAttachUiState.Loading
                val uploadFlow = try {
                    // Compression runs for each path in turn, before any results are combined, so
                    // one unreadable file stops the whole batch.
                    paths.map { compressAndUpload(context, it, currentId) }
                } catch (e: IOException) {
                    // An image that cannot be read sends nothing and leaves the attach state idle.
                    _stateSendAttach.value = SendAttachUiState.Idle
                    return@launch
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An image that cannot be decoded sends nothing and reports the error.
                    _stateSendAttach.value = SendAttachUiState.Error(GenericError())
                    return@launch
                }
                var uploadError: SendAttachUiState? = null
                // Emits an empty list until every upload has finished
                val uploadAlls = combine(*uploadFlow.toTypedArray()) {
                    val listUpload = arrayListOf<UploadData>()
                    var index = 0
                    var failure: SendAttachUiState? = null
                    it.forEach {
                        when (it) {
                            is Result.Success -> {
                                listUpload.add(it.successData)
                                index++
                            }
                            is Result.Failure -> {
                                failure = SendAttachUiState.Error(it.reason)
                                index ++
                            }
                            is Result.Loading -> Unit
                        }
                    }
                    // Loading results count toward neither branch, so the list stays empty until
                    // every upload has either succeeded or failed. Failed uploads are dropped:
                    // with 3 images and 1 failure, 2 are sent as MULTIPLE_IMAGE and the attach
                    // state ends as Error. If all fail, nothing is sent and the state becomes Error.
                    if (index != paths.size) emptyList<UploadData>()
                    else {
                        // Stored here so the send handler below can still report a partial failure
                        // once the message has gone out.
                        uploadError = failure
                        // When every upload fails, the Error is set here, because the empty list
                        // returned below never triggers a send.
                        if (listUpload.isEmpty()) failure?.let { _stateSendAttach.value = it }
                        listUpload
                    }
                }
                // collectLatest cancels a send that is still running if combine emits a newer
                // list.
                uploadAlls.collectLatest {
                    val data = it
                    if (data.isNotEmpty()) {
                        // One uploaded image is sent as IMAGE and two or more as MULTIPLE_IMAGE.
                        // The current time in milliseconds, as a string, is the body's first
                        // argument.
                        useCaseSendMessageChannel.invoke(
                            SendMessageChannelBody(
                                System.currentTimeMillis().toString(),
                                currentId,
                                null,
                                if (data.size == 1) MessageType.IMAGE else MessageType.MULTIPLE_IMAGE,
                                MessagePayload(null, null, data)
                            )
                        ).collect {
                            when (it) {
                                is Result.Success -> {
                                    // A successful send still ends in Error if any upload in the
                                    // batch failed.
                                    _stateSendAttach.value = uploadError ?: SendAttachUiState.Idle
                                }
                                is Result.Failure -> {
                                    _stateSendAttach.value = SendAttachUiState.Error(it.reason)
                                }
                                is Result.Loading -> {
                                    _stateSendAttach.value = SendAttachUiState.Loading
                                }
                            }
                        }
                    }
                }

            }
        }
    }
    
    fun sendMessage(content: String) {
        // Same channel id lookup as readMessage: with no id available, nothing is sent and the
        // send state is left unchanged.
        val currentId = (_stateChannel.value as? ChatChannelUiState.Success)?.channel?.id ?: channelIdFromOtherSource ?: return
        viewModelScope.launch {
            useCaseSendMessageChannel.invoke(
                SendMessageChannelBody(
                    System.currentTimeMillis().toString(),
                    currentId,
                    content,
                    MessageType.TEXT
                )
            ).collect {
                when (it) {
                    is Result.Success -> {
                        _stateSendMessage.value = SendMessageUiState.Idle
                    }
                    is Result.Failure -> {
                        _stateSendMessage.value = SendMessageUiState.Error(it.reason)
                    }
                    is Result.Loading -> {
                        _stateSendMessage.value = SendMessageUiState.Loading
                    }
                }
            }
        }
    }

}
