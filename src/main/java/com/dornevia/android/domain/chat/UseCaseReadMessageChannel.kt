/*
 * Marks a chat channel as read: the request body goes to the repository, and the Result it returns
 * is emitted once to the collector.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseReadMessageChannel(private val repository: RepositoryChat) :
    UseCase<ActionDone, ReadMessageChannelBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: ReadMessageChannelBody
    ) {
        val r = repository.channelRead(params)
        // The repository's Result is passed on unchanged, with no mapping.
        collector.emit(r)
    }
}
