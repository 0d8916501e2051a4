/*
 * Loads chat messages for a room by passing Params and the continuation to
 * RepositoryChat.getChatMessages, then emits the one Result it delivers. Params can also turn
 * itself into a string query map.
 */
package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.ChatMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetMessagesChat(private val repository: RepositoryChat) :
    BaseUseCase<List<ChatMessage>, UseCaseGetMessagesChat.Params>() {

    override suspend fun run(
        collector: FlowCollector<Result<List<ChatMessage>>>,
        params: Params
    ) {
        val data = suspendCoroutineUninterceptedOrReturn<Result<List<ChatMessage>>> { this.repository.getChatMessages(params, it) }
        collector.emit(data)
    }

    data class Params(
        val room_id: String,
        val limit: Int = 10,
        val before: String? = null,
        val after: String? = null
    ) : UseCaseParameters {
        fun toQueryMap(): Map<String, String> {
            // room_id and limit are always present, so with the defaults Params("r1") yields
            // {room_id=r1, limit=10}.
            val params = mutableMapOf(
                "room_id" to room_id,
                "limit" to limit.toString()
            )
            // before and after are added only when non-null, so an empty string is still sent as a
            // key.
            before?.let { params["before"] = it.toString() }
            after?.let { params["after"] = it.toString() }
            return params
        }
    }
}
