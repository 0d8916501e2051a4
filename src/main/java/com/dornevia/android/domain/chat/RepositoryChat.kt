/*
 * Domain contract for chat: emotion packages, sending emotions, template messages, one-to-one
 * messages and channels. Each call suspends and wraps its outcome in Result. Most queries take
 * their filters as a string map, while writes take typed body objects. Message reads come in list
 * and paging forms, which return List<ChatMessage> or MessagePagingResponse.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.ChannelSummary
import bitu.android.model.ChatMessage
import bitu.android.model.EmotionData
import bitu.android.model.EmotionMessage
import bitu.android.model.EmotionPackage
import bitu.android.model.chat.GetListChannelDto
import bitu.android.model.remote.response.MessagePagingResponse

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.model.ChatChannelDetail
import com.dornevia.android.domain.model.CreateChatChannel
import com.dornevia.android.domain.model.TemplateMessage

interface RepositoryChat {
    suspend fun getEmotionPackages(): Result<List<EmotionPackage>>
    suspend fun getEmotions(): Result<List<EmotionData>>
    suspend fun ping(): Result<ActionDone>
    suspend fun getTemplateMessage(params: Map<String, String>): Result<TemplateMessage>
    suspend fun sendMessage(body: SendMessageBody): Result<ActionDone>
    suspend fun deleteMessage(body: DeleteChatBody): Result<ActionDone>
    /**
     * Keeps the BaseResponse envelope around the channel list inside Result, while the other calls
     * return their payload type directly.
     */
    suspend fun getListChannel(body: Map<String, String>): Result<BaseResponse<List<GetListChannelDto>>>
    suspend fun getChannelDetail(channelId: String): Result<ChatChannelDetail>
    suspend fun createChannel(params: CreateChannelUseCase.Params): Result<CreateChatChannel>
    suspend fun getChatMessages(params: Map<String, String>): Result<List<ChatMessage>>
    suspend fun getChatMessagesPaging(params: Map<String, String>): Result<MessagePagingResponse>
    suspend fun channelSendMessage(body: SendMessageChannelBody): Result<ActionDone>
    suspend fun channelSummary(): Result<ChannelSummary>
    suspend fun channelRead(body: ReadMessageChannelBody): Result<ActionDone>
    /**
     * This call, channelGetMessagePaging and getChatMessagesPaging have the same map input and
     * MessagePagingResponse result, so the compiler cannot catch a call to the wrong one. The
     * implementation decides which endpoint each one reaches.
     */
    suspend fun chatGetMessagePaging(params: Map<String, String>): Result<MessagePagingResponse>
    suspend fun channelGetMessagePaging(params: Map<String, String>): Result<MessagePagingResponse>
    suspend fun channelGetMessage(params: Map<String, String>): Result<List<ChatMessage>>
    /**
     * Returns the resulting EmotionMessage, where sendMessage and channelSendMessage only
     * acknowledge with ActionDone.
     */
    suspend fun sendEmotion(body: SendEmotionBody): Result<EmotionMessage>

}
