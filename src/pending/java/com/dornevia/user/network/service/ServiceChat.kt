/*
 * Gives suspend access to the chat endpoints of ApiChat. Each of the six methods makes one API
 * call, waits for its response with Coroutines.awaitResponse and wraps it in a Result through the
 * inherited execute. This class keeps no state of its own between calls.
 */
package com.dornevia.user.network.service

import com.dornevia.user.core.delivery.EmptyResponse
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.domain.chat.UseCaseChannelRead
import com.dornevia.user.domain.chat.UseCaseChannelSendMessages
import com.dornevia.user.domain.chat.UseCaseSendMessage
import com.dornevia.user.network.api.ApiChat
import com.dornevia.user.network.base.SafeExecute
import com.dornevia.user.network.response.chat.ChannelListMessageResponse
import com.dornevia.user.network.response.chat.ChannelSummaryResponse
import com.dornevia.user.network.response.chat.ChatMessagesResponse
import extensions.Coroutines

class ServiceChat(private val apiChat: ApiChat) : SafeExecute() {
    /**
     * The query map goes to the API as given. This class adds no keys and checks none.
     */
    suspend fun channelGetMessages(queryMap: Map<String, String>): Result<ChannelListMessageResponse> = execute {
        Coroutines.awaitResponse(apiChat.channelGetMessage(queryMap))
    }

    /**
     * Only success or failure matters here, so the Result carries an EmptyResponse.
     */
    suspend fun channelRead(body: UseCaseChannelRead.Param): Result<EmptyResponse> = execute {
        Coroutines.awaitResponse(apiChat.channelRead(body))
    }

    suspend fun channelSendMessage(body: UseCaseChannelSendMessages.Param): Result<EmptyResponse> = execute {
        Coroutines.awaitResponse(apiChat.channelSendMessage(body))
    }

    /**
     * Takes no input, so the summary depends only on what the API returns.
     */
    suspend fun channelSummary(): Result<ChannelSummaryResponse> = execute {
        Coroutines.awaitResponse(apiChat.channelSummary())
    }

    suspend fun getChatMessage(params: Map<String, String>): Result<ChatMessagesResponse> = execute {
        Coroutines.awaitResponse(apiChat.getChatMessages(params))
    }

    /**
     * Differs from channelSendMessage only in its parameter type and the API method it calls.
     */
    suspend fun sendChatMessage(param: UseCaseSendMessage.Param): Result<EmptyResponse> = execute {
        Coroutines.awaitResponse(apiChat.sendChatMessage(param))
    }
}
