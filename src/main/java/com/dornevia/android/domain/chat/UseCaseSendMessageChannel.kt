/*
 * Sends a message to a chat channel by handing the body to the repository and emitting the one
 * Result it returns.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSendMessageChannel(private val repository: RepositoryChat) :
    UseCase<ActionDone, SendMessageChannelBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: SendMessageChannelBody
    ) {
        // run suspends here until the repository call finishes, then emits.
        val r = repository.channelSendMessage(params)
        collector.emit(r)
    }
}
