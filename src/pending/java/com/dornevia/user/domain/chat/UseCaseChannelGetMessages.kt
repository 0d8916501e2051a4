/*
 * Fetches a channel's chat messages through the chat repository, which takes a request body and a
 * continuation. Callers invoke it with a Param and collect Loading followed by the message-list
 * result.
 */
package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.ChatMessage
import com.dornevia.user.model.GetChannelMessagesParam
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * This is shorthand for the result type shared by run's collector and the suspended repository
 * call.
 */
typealias RMessageList = Result<List<ChatMessage>>

class UseCaseChannelGetMessages (private val repository : RepositoryChat) : BaseUseCase<List<ChatMessage>, UseCaseChannelGetMessages.Param>() {
    override suspend fun run(collector: FlowCollector<RMessageList>, params: Param) {
        // Only params.body reaches the repository. Param adds nothing beyond wrapping it.
        val result = suspendCoroutineUninterceptedOrReturn<RMessageList> { repository.channelGetMessage(params.body, it) }
        collector.emit(result)
    }

    data class Param(val body : GetChannelMessagesParam) : UseCaseParameters
}
