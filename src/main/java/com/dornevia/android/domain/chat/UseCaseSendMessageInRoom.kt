/*
 * Sends a message in a room through the repository's sendMessage and emits its Result once, like
 * the channel send but with a SendMessageBody.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseSendMessageInRoom(private val repository: RepositoryChat) :
    UseCase<ActionDone, SendMessageBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: SendMessageBody
    ) {
        val r = repository.sendMessage(params)
        collector.emit(r)
    }
}
