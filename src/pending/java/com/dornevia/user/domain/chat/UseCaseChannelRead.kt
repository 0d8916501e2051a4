/*
 * Marks a chat channel as read by passing the whole Param, not one field, to the repository with a
 * continuation. The flow emits Loading and then that result.
 */
package com.dornevia.user.domain.chat

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseChannelRead(private val repository : RepositoryChat) : BaseUseCase<ActionDone,UseCaseChannelRead.Param>() {
    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Param) {
        val result = suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.channelRead(params, it) }
        collector.emit(result)
    }

    /**
     * When a caller gives only channel_id, sequence defaults to 0. For example, Param("abc")
     * reaches channelRead with sequence 0.
     */
    data class Param(val channel_id : String,val sequence : Int = 0) : UseCaseParameters
}
