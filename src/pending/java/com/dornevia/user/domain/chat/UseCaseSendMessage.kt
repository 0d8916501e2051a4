/*
 * Sends a message to a room: Param and the continuation go to RepositoryChat.sendMessage, and the
 * Result it returns or resumes with is emitted once.
 */
package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.EmotionData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSendMessage(private val repository: RepositoryChat) :
    BaseUseCase<ActionDone, UseCaseSendMessage.Param>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, param: Param) {
        val data = suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { this.repository.sendMessage(param, it) }
        collector.emit(data)
    }

    /**
     * Only nonce and room_id are required; message and payload default to null and message_type to
     * 0.
     */
    data class Param(
        val nonce: String,
        val room_id: String,
        val message: String? = null,
        val message_type: Int = 0,
        val payload: EmotionData? = null
    ) : UseCaseParameters

}
