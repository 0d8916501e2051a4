/*
 * Declares the chat endpoints for Retrofit. Every path starts with a slash, so it resolves from
 * the host root and drops any path in the base URL. Suspend methods return a Response that carries
 * non-2xx statuses without throwing, and throw on network failure. Call methods send nothing until
 * the caller executes or enqueues the Call, and each Call runs only once.
 */
package com.dornevia.android.core.remote.api

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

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
import com.dornevia.android.core.remote.request.DeleteChatRequest
import com.dornevia.android.core.remote.request.ReadMessageChannelRequest
import com.dornevia.android.core.remote.request.SendEmoticonRequest
import com.dornevia.android.core.remote.request.SendMessageChannelRequest
import com.dornevia.android.core.remote.request.SendMessageRequest
import com.dornevia.android.core.remote.request.chat.CreateChannelRequestBody

interface ApiChat {

    /**
     * Each map entry becomes a URL-encoded query parameter, and a null key or value fails the
     * call.
     */
    @GET("/v1.1/chat/channels")
    suspend fun getListChannel(@QueryMap queryObject: Map<String, String>): Response<BaseResponse<List<GetListChannelDto>>>

    @POST("/v1.1/chat/channels")
    suspend fun createChannel(@Body request: CreateChannelRequestBody): Response<BaseResponse<CreateChannelDto>>

    /**
     * channelId replaces {id} and is URL-encoded first.
     */
    @GET("/v1.1/chat/channels/{id}")
    fun getChatChannelDetail(@Path("id") channelId: String): Call<BaseResponse<ChannelDetailDto>>

    @GET("/v1.1/chat/messages")
    fun getChatMessages(@QueryMap queryObject: Map<String, String>): Call<BaseResponse<List<ChatMessage>>>

    @GET("/v1.1/chat/channels/summary")
    fun channelSummary(): Call<BaseResponse<ChannelSummary>>

    /**
     * Same method and path as channelGetMessage below; the two differ only in the type the
     * response is parsed into.
     */
    @GET("/v1.1/chat/channels/messages")
    fun channelGetMessagesPaging(@QueryMap queryObject: Map<String, String>): Call<MessagePagingResponse>

    @POST("/v1.1/chat/channels/messages")
    fun channelSendMessage(@Body request: SendMessageChannelRequest): Call<BaseResponse<ActionDone>>

    /**
     * Parses the same endpoint as a plain list of messages inside BaseResponse.
     */
    @GET("/v1.1/chat/channels/messages")
    fun channelGetMessage(@QueryMap queryObject: Map<String, String>): Call<BaseResponse<List<ChatMessage>>>

    @POST("/v1.1/chat/channels/read")
    fun channelRead(@Body readMessageRequest: ReadMessageChannelRequest): Call<BaseResponse<ActionDone>>

    @POST("/v1.1/chat/messages")
    fun sendChatMessage(@Body sendMessageRequest: SendMessageRequest): Call<BaseResponse<ActionDone>>

    @GET("/v1.1/chat/emotions")
    fun getEmotions(): Call<BaseResponse<List<EmotionData>>>

    @GET("/v1.1/chat/emotion-packages")
    fun getEmotionPackages(): Call<BaseResponse<List<EmotionPackage>>>

    @POST("/v1.1/chat/emotions")
    fun sendEmotion(@Body sendEmoticonRequest: SendEmoticonRequest): Call<BaseResponse<EmotionMessage>>

    /**
     * POST with no body; only the reply is parsed.
     */
    @POST("/v1.1/online/ping")
    fun ping(): Call<BaseResponse<ActionDone>>

    @POST("/v1.1/chat/delete")
    fun deleteChat(@Body request: DeleteChatRequest): Call<BaseResponse<ActionDone>>

    /**
     * Unlike the rest, this path is not under /v1.1/chat.
     */
    @GET("/v1.1/template-messages")
    suspend fun getTemplateMessage(@QueryMap queryObject: Map<String, String>): Response<BaseResponse<GetTemplateMessageDto>>
}
