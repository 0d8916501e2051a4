/*
 * Adapts ServiceChat to the RepositoryChat contract: each method makes one service call and turns
 * the raw response into a Result through the toResultData or toResultDataAction extensions. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.dornevia.user.repository

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.delivery.toResultData
import com.dornevia.user.core.delivery.toResultDataAction
import com.dornevia.user.domain.chat.RepositoryChat
import com.dornevia.user.domain.chat.UseCaseChannelRead
import com.dornevia.user.domain.chat.UseCaseChannelSendMessages
import com.dornevia.user.domain.chat.UseCaseGetMessagesChat
import com.dornevia.user.domain.chat.UseCaseSendMessage
import com.dornevia.user.model.ChannelSummary
import com.dornevia.user.model.ChatMessage
import com.dornevia.user.model.GetChannelMessagesParam
import com.dornevia.user.network.service.ServiceChat

class RepositoryChatImpl(
    private val service: ServiceChat
) : RepositoryChat {
    override suspend fun channelGetMessage(param: GetChannelMessagesParam): Result<out List<ChatMessage>> {
        // The parameter object is flattened into a query map here, as in getChatMessages, whereas
        // the other methods pass their parameter objects to the service unchanged.
        val response = service.channelGetMessages(param.toQueryMap())
        return response.toResultData()
    }

    override suspend fun channelRead(param: UseCaseChannelRead.Param): Result<ActionDone> {
        val response = service.channelRead(param)
        return response.toResultDataAction()
    }

    override suspend fun channelSendMessage(param: UseCaseChannelSendMessages.Param): Result<ActionDone> {
        val response = service.channelSendMessage(param)
        // Unlike channelRead and sendMessage, this ActionDone result is built with toResultData
        // rather than toResultDataAction.
        return response.toResultData()
    }

    override suspend fun channelSummary(): Result<ChannelSummary> {
        val response = service.channelSummary()
        return response.toResultData()
    }

    override suspend fun getChatMessages(params: UseCaseGetMessagesChat.Params): Result<out List<ChatMessage>> {
        val response = service.getChatMessage(params.toQueryMap())
        return response.toResultData()
    }

    override suspend fun sendMessage(param: UseCaseSendMessage.Param): Result<ActionDone> {
        val response = service.sendChatMessage(param)
        return response.toResultDataAction()
    }
}
