/*
 * Fetches the channel summary without parameters: RepositoryChat.channelSummary receives the
 * continuation directly, and the Result it delivers, either returned or through resuming the
 * continuation, is emitted once to the collector.
 */
package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.ChannelSummary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseChannelSummary(private val repository: RepositoryChat) : BaseUseCase<ChannelSummary, None>() {
    override suspend fun run(
        collector: FlowCollector<Result<ChannelSummary>>,
        parameters: None,
    ) {
        val data = suspendCoroutineUninterceptedOrReturn<Result<ChannelSummary>> { this.repository.channelSummary(it) }
        collector.emit(data)
    }
}
