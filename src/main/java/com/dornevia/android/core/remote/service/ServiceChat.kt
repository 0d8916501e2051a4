/*
 * Exposes the chat, emoticon and channel endpoints of ApiChat as suspend functions, each wrapping
 * one API call in the execute helper inherited from SafeExecute. Besides the injected api the
 * methods share no state and need no call order, and every argument is passed through unchanged.
 * Most calls turn a Retrofit Call into a suspended Response with awaitResponse first; a few give
 * execute the API method's return value directly.
 */
package com.dornevia.android.core.remote.service

import bitu.android.model.ChannelSummary
import bitu.android.model.ChatMessage
import bitu.android.model.EmotionData
import bitu.android.model.EmotionMessage
import bitu.android.model.EmotionPackage
import bitu.android.model.chat.ChannelDetailDto
import bitu.android.model.chat.CreateChannelDto
import bitu.android.model.chat.GetListChannelDto
import bitu.android.model.chat.GetTemplateMessageDto
import bitu.android.model.remote.response.MessagePagingResponse
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.network.SafeExecute
import com.dornevia.android.core.remote.api.ApiChat
import com.dornevia.android.core.remote.request.DeleteChatRequest
import com.dornevia.android.core.remote.request.ReadMessageChannelRequest
import com.dornevia.android.core.remote.request.SendEmoticonRequest
import com.dornevia.android.core.remote.request.SendMessageChannelRequest
import com.dornevia.android.core.remote.request.SendMessageRequest
import com.dornevia.android.core.remote.request.chat.CreateChannelRequestBody
import retrofit2.awaitResponse

/**
 * Extends SafeExecute to use its execute helper; the constructor's api is the only state.
 */
class ServiceChat(private val api: ApiChat) : SafeExecute() {

    suspend fun getEmotionPackages(): Result<BaseResponse<List<EmotionPackage>>> =
        execute {
            api.getEmotionPackages().awaitResponse()
        }

    suspend fun getEmotions(): Result<BaseResponse<List<EmotionData>>> =
        execute {
            api.getEmotions().awaitResponse()
        }

    /**
     * The query map is forwarded as is, so its keys and values must already be in the form the
     * endpoint expects.
     */
    suspend fun getChatMessage(params: Map<String, String>): Result<BaseResponse<List<ChatMessage>>> =
        execute {
            api.getChatMessages(params).awaitResponse()
        }

    suspend fun getTemplateMessage(params: Map<String, String>): Result<BaseResponse<GetTemplateMessageDto>> =
        execute {
            // Unlike the calls around it, this one has no awaitResponse, so execute receives
            // whatever getTemplateMessage itself returns.
            api.getTemplateMessage(params)
        }

    /**
     * The return type is inferred from execute and the ping call rather than declared.
     */
    suspend fun ping() = execute{ api.ping().awaitResponse() }

    // region channel

    suspend fun createChannel(params: CreateChannelRequestBody) =
        execute { api.createChannel(params) }

    suspend fun getListChannel(params: Map<String, String>) =
        execute { api.getListChannel(params) }

    suspend fun channelGetMessages(queryMap: Map<String, String>) =
        execute { api.channelGetMessage(queryMap).awaitResponse() }

    /**
     * Takes the same kind of query map as channelGetMessages, but calls a separate paging method
     * on ApiChat.
     */
    suspend fun channelGetMessagesPaging(queryMap: Map<String, String>) =
        execute { api.channelGetMessagesPaging(queryMap).awaitResponse() }

    suspend fun channelSendMessage(body: SendMessageChannelRequest) =
        execute { api.channelSendMessage(body).awaitResponse() }

    suspend fun channelRead(body: ReadMessageChannelRequest) =
        execute { api.channelRead(body).awaitResponse() }

    suspend fun channelSummary() =
        execute { api.channelSummary().awaitResponse() }

    suspend fun getChannelDetail(channelId: String) =
        execute { api.getChatChannelDetail(channelId).awaitResponse() }

    // endregion channel

    suspend fun sendChatMessage(body: SendMessageRequest) =
        execute { api.sendChatMessage(body).awaitResponse() }

    suspend fun sendEmotion(body: SendEmoticonRequest) =
        execute { api.sendEmotion(body).awaitResponse() }

    /**
     * The chat to delete is identified in a request body rather than in a path or query value.
     */
    suspend fun deleteChat(body: DeleteChatRequest) =
        execute { api.deleteChat(body).awaitResponse()      }
}
