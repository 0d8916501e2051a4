/*
 * Fetches the repository's on-going topic list and needs no input, so None is the parameter type,
 * and run emits the one Result returned.
 */
package com.dornevia.user.domain.topic

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.None
import com.dornevia.user.model.Topic
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicOnGoing(private val repository: RepositoryTopic)
    : BaseUseCase<List<Topic>, None>() {

    override suspend fun run(emitter: FlowCollector<Result<List<Topic>>>
                    , none: None) =
            run {
                val result = suspendCoroutineUninterceptedOrReturn<Result<List<Topic>>> { repository.getTopicsOnGoing(it) }
                emitter.emit(result)
            }
}
