/*
 * Sends a message to a channel by handing a Param and a continuation to
 * RepositoryChat.channelSendMessage, then emits that single Result into the flow collector.
 */
package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.MessagePayload
import com.dornevia.user.model.MessageType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseChannelSendMessages(
    private val repository: RepositoryChat
) : BaseUseCase<ActionDone, UseCaseChannelSendMessages.Param>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        // If the repository returns COROUTINE_SUSPENDED, run suspends until the repository resumes
        // the continuation; any other return value is taken as the Result at once.
        val result = suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.channelSendMessage(param, it) }
        collector.emit(result)
    }

    /**
     * data class to send a Channel chat message
     */
    data class Param(
        val nonce: String,
        val channel_id: String,
        val message: String? = null,
        val message_type: MessageType = MessageType.TEXT,
        val payload: MessagePayload? = null
    ) : UseCaseParameters

}
