/*
 * Loads one topic by id. run passes Param.id and the current continuation to the repository, then
 * emits the Result that comes back.
 */
package com.dornevia.user.domain.topic

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.Topic
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTopicDetails(private val repository: RepositoryTopic)
    : BaseUseCase<Topic, UseCaseTopicDetails.Param>() {

    data class Param(
            val id: String
    ) : UseCaseParameters

    override suspend fun run(emitter: FlowCollector<Result<Topic>>
                    , param: Param) =
            run {
                // The repository either returns the Result at once or suspends until it resumes
                // the continuation, so emit runs only once a Result exists.
                val result = suspendCoroutineUninterceptedOrReturn<Result<Topic>> { repository.getTopicDetail(param.id, it) }
                emitter.emit(result)
            }

}
