package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.ChatMessage
import com.dornevia.user.model.GetChannelMessagesParam
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shorthand for the result type this use case emits.
 */
typealias RMessageList = Result<List<ChatMessage>>

class UseCaseChannelGetMessages (private val repository : RepositoryChat) : BaseUseCase<List<ChatMessage>, UseCaseChannelGetMessages.Param>() {
    override suspend fun run(collector: FlowCollector<RMessageList>, params: Param) {
        // The request body goes to the repository as given; its single result follows the Loading
        // value.
        collector.emit(repository.channelGetMessage(params.body))
    }

    data class Param(val body : GetChannelMessagesParam) : UseCaseParameters
}
