/*
 * Backs a support chat screen. It loads the user's support channel summary at construction, and
 * the read, send and image operations only act once that summary is in the Success state, since
 * they take the channel id from it. Three StateFlows report the channel, text send and attachment
 * send states to the UI. Chat history comes from a cached Pager, and newly arrived messages are
 * put first in the list with their grouping recomputed. Images are compressed and uploaded, and
 * their upload flows are combined so that all finished uploads go out as one message.
 */
package com.dornevia.user.support

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.ChatMessage
import bitu.android.model.FileUploadType
import bitu.android.model.MessagePayload
import bitu.android.model.MessagePositionType
import bitu.android.model.MessageType
import bitu.android.model.UploadData
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.ReadMessageChannelBody
import com.dornevia.android.domain.chat.RepositoryChat
import com.dornevia.android.domain.chat.SendMessageChannelBody
import com.dornevia.android.domain.chat.UseCaseMessageChannelSummary
import com.dornevia.android.domain.chat.UseCaseReadMessageChannel
import com.dornevia.android.domain.chat.UseCaseSendMessageChannel
import com.dornevia.android.domain.common.UseCaseUploadImage
import com.dornevia.user.support.paing.SupportChatPagingSource
import com.dornevia.user.support.state.SendAttachUiState
import com.dornevia.user.support.state.SendMessageUiState
import com.dornevia.user.support.state.SupportChannelUiState
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SupportViewModel(
    private val localStorage: LocalStorage,
    private val repositoryChat: RepositoryChat,
    private val useCaseMessageChannelSummary: UseCaseMessageChannelSummary,
    private val useCaseSendMessageChannel: UseCaseSendMessageChannel,
    private val useCaseReadMessageChannel: UseCaseReadMessageChannel,
    private val useCaseUploadImage: UseCaseUploadImage
) : ViewModel() {
    /**
     * Each state pairs a private mutable flow, written only by this class, with a read-only public
     * view.
     */
    private val _stateChannelSupport: MutableStateFlow<SupportChannelUiState> =
        MutableStateFlow(SupportChannelUiState.Loading)
    val stateChannelSupport: StateFlow<SupportChannelUiState> get() = _stateChannelSupport

    private val _stateSendMessage: MutableStateFlow<SendMessageUiState> =
        MutableStateFlow(SendMessageUiState.Idle)
    val stateSendMessage: StateFlow<SendMessageUiState> get() = _stateSendMessage

    private val _stateSendAttach: MutableStateFlow<SendAttachUiState> =
        MutableStateFlow(SendAttachUiState.Idle)
    val stateSendAttach: StateFlow<SendAttachUiState> get() = _stateSendAttach

    /**
     * Runs at construction so the channel id is usually ready before any send or read call; those
     * calls do nothing while the state is Loading or Error.
     */
    init {
        getChannelSummary()
    }


    /**
     * Maps each Result from the summary use case onto the channel state; a later Loading from the
     * use case returns the screen to Loading even after an earlier Success.
     */
    fun getChannelSummary() {
        viewModelScope.launch {
            useCaseMessageChannelSummary()
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // successData is asserted non-null, so a Success carrying null throws
                            // inside this coroutine.
                            _stateChannelSupport.value =
                                SupportChannelUiState.Success(result.successData!!)
                        }

                        is Result.Failure -> {
                            _stateChannelSupport.value = SupportChannelUiState.Error(result.reason)
                        }

                        is Result.Loading -> {
                            _stateChannelSupport.value = SupportChannelUiState.Loading
                        }
                    }
                }
        }
    }

    /**
     * Builds a new Pager that loads pages of DEFAULT_PAGE_SIZE from SupportChatPagingSource;
     * cachedIn keeps loaded pages shared among collectors for the lifetime of viewModelScope.
     */
    fun messageChat(channel_id: String): Flow<PagingData<ChatMessage>> {
        val flow = Pager(
            PagingConfig(
                pageSize = DEFAULT_PAGE_SIZE
            )
        ) {
            SupportChatPagingSource(repositoryChat, channel_id)
        }.flow
            .cachedIn(viewModelScope)
        return flow
    }

    fun readMessage(message: ChatMessage) {
        val state = _stateChannelSupport.value
        if (state is SupportChannelUiState.Success) {
            val channel_id = state.channel.support_channel_id
            viewModelScope.launch {
                // A message without a sequence is reported as sequence 0. The results are
                // collected and discarded, so the outcome changes no state.
                useCaseReadMessageChannel(ReadMessageChannelBody(channel_id, message.sequence ?: 0))
                    .collect()
            }
        }
    }

    fun sendMessage(content: String) {
        val state = _stateChannelSupport.value
        if (state is SupportChannelUiState.Success) {
            val channel_id = state.channel.support_channel_id
            viewModelScope.launch {
                // The nonce is the current time in milliseconds as a string. Success returns the
                // state to Idle rather than to a separate sent state.
                useCaseSendMessageChannel(
                    SendMessageChannelBody(
                        nonce = System.currentTimeMillis().toString(),
                        channel_id = channel_id,
                        message = content,
                        message_type = MessageType.TEXT,
                        payload = null
                    )
                ).collect { result ->
                    when (result) {
                        is Result.Success -> {
                            _stateSendMessage.value = SendMessageUiState.Idle
                        }

                        is Result.Failure -> {
                            _stateSendMessage.value = SendMessageUiState.Error(result.reason)
                        }

                        is Result.Loading -> {
                            _stateSendMessage.value = SendMessageUiState.Loading
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the new message at index 0, so index 0 is the newest, and recomputes view data only for
     * indices 0 and 1: the new message and the neighbour whose grouping it may change. Example:
     * new message from A on top of [older from A] gives index 0 BOTTOM and index 1 TOP.
     */
    fun newChatMessage(chatMessage: ChatMessage, list: List<ChatMessage>): List<ChatMessage> {
        val currentList = list.toMutableList()

        if (currentList.isEmpty()) {
            currentList.add(chatMessage)
        } else {
            currentList.add(0, chatMessage)
        }

        val start = 0
        val end = 1

        val data = applyViewType(start, end, currentList)

        return data
    }

    /**
     * Places a message within a run of consecutive messages from one sender by comparing sender
     * ids with both neighbours: a match on both sides gives MIDDLE, only the previous (newer) one
     * gives TOP, only the next gives BOTTOM, and neither gives SINGLE. Two messages with null
     * sender ids compare equal and are grouped.
     */
    private fun getMessageType(index: Int, messagePage: List<ChatMessage>): MessagePositionType {
        val prevIndex = index - 1
        val nextIndex = index + 1

        val currentMessage = messagePage[index]
        val prevMessage = if (prevIndex < 0) null else messagePage[prevIndex]
        val nextMessage = if (nextIndex >= messagePage.size) null else messagePage[nextIndex]

        return if (prevMessage != null && prevMessage.sender?.id == currentMessage.sender?.id) {
            if (nextMessage != null && nextMessage.sender?.id == currentMessage.sender?.id) {
                MessagePositionType.MIDDLE
            } else {
                MessagePositionType.TOP
            }
        } else {
            if (nextMessage != null && nextMessage.sender?.id == currentMessage.sender?.id) {
                MessagePositionType.BOTTOM
            } else {
                MessagePositionType.SINGLE
            }
        }
    }

    /**
     * Replaces only the indices in start..end inclusive and passes the others through unchanged.
     * Positions are computed against the input list, so neighbours outside the range still count.
     */
    private fun applyViewType(start: Int, end: Int, messagePage: List<ChatMessage>): List<ChatMessage> {
        val list = messagePage.toMutableList()
        messagePage.forEachIndexed { index, message ->
            if (index in start..end) {
                // myMessage and positionType are set on the copy, so the entries of the input list
                // are left unchanged.
                list[index] = message.copy(id = message.id).apply {
                    myMessage = sender?.id == localStorage.profile?.id
                    positionType = getMessageType(index, messagePage)
                }
            }
        }
        return list
    }

    fun sendImage(context: Context, paths: List<String>) {
        val state = _stateChannelSupport.value
        if (state is SupportChannelUiState.Success) {
            val channel_id = state.channel.support_channel_id
            viewModelScope.launch {
                // Set before compression starts, so the screen shows progress for the whole
                // operation.
                _stateSendAttach.value = SendAttachUiState.Loading

                val stateList = mutableListOf<Flow<Result<UploadData>>>()
                // Paths are compressed one after another. CancellationException is rethrown so
                // that cancelling viewModelScope still stops this coroutine.
                paths.forEach { path ->
                    try {
                        val stateUpload = compressAndUpload(context, path, channel_id)
                        stateList.add(stateUpload)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // An image that cannot be read is skipped, and the others are still sent.
                    }
                }
                // If no path could be compressed, the state returns to Idle and no error is shown.
                if (stateList.isEmpty()) {
                    _stateSendAttach.value = SendAttachUiState.Idle
                    return@launch
                }
                // Emits the uploaded images only once every upload has finished, otherwise an empty list
                combine(stateList) { states ->
                    var success = 0
                    // Holds an error report for the last Failure seen, deferred so that it runs
                    // only when no upload succeeded.
                    var reportError: (() -> Unit)? = null
                    var data = mutableListOf<UploadData>()
                    // success counts finished uploads, both Success and Failure. Example with
                    // three uploads: Success, Failure, Loading gives 2 of 3 and emits an empty
                    // list. When the last one succeeds the count is 3 of 3, and the two images are
                    // sent while the failure is not reported.
                    states.forEach { result ->
                        when (result) {
                            is Result.Success -> {
                                data.add(result.successData)
                                success++
                            }

                            is Result.Failure -> {
                                val reason = result.reason
                                reportError = { _stateSendAttach.value = SendAttachUiState.Error(reason) }
                                success++
                            }

                            else -> {}
                        }
                    }
                    // Reports an error only when every upload has finished and all of them failed.
                    if (success == stateList.size && data.isEmpty()) reportError?.invoke()
                    // An empty list means some uploads are still running; the collector skips it.
                    if (success != stateList.size) emptyList() else data
                }.collectLatest { data ->
                    if (data.isNotEmpty()) {
                        // One image is sent as IMAGE and several as MULTIPLE_IMAGE. Because
                        // collection uses collectLatest, a new emission from combine cancels a
                        // send that is still being collected.
                        useCaseSendMessageChannel(
                            SendMessageChannelBody(
                                nonce = System.currentTimeMillis().toString(),
                                channel_id = channel_id,
                                message = null,
                                message_type = if (data.size == 1) MessageType.IMAGE else MessageType.MULTIPLE_IMAGE,
                                payload = MessagePayload(
                                    attachments = data
                                )
                            )
                        ).collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    // A successful send clears the attachment state back to Idle.
                                    _stateSendAttach.value = SendAttachUiState.Idle
                                }

                                is Result.Failure -> {
                                    _stateSendAttach.value =
                                        SendAttachUiState.Error(result.reason)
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

    /**
     * Compresses the file to JPEG at quality 80 with a size constraint of 50 and the library
     * defaults. It throws for a file that cannot be read, and sendImage catches that and skips the
     * path.
     */
    private suspend fun compressAndUpload(
        context: Context,
        path: String,
        channel_id: String
    ): Flow<Result<UploadData>> {
        val file = Compressor.compress(context, File(path)) {
            size(50)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
            default()
        }

        // The upload flow is returned uncollected; sendImage collects it through combine.
        return useCaseUploadImage
            .invoke(
                params = UseCaseUploadImage.Params(
                    image = file,
                    type = FileUploadType.CHAT(channelId = channel_id)
                )
            )
    }

    companion object {
        /**
         * Number of messages requested per page by messageChat.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }
}
