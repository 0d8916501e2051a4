/*
 * Fetches topics a page at a time. Param carries the page size and optional before and after
 * values, and run hands Param to the repository and emits the single Result it returns.
 */
package com.dornevia.user.domain.topic

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.Topic
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseAllTopics(
    private val repository: RepositoryTopic
) : BaseUseCase<List<Topic>, UseCaseAllTopics.Param>() {

    data class Param(
        val limit: Int = 20,
        val before: Int? = null,
        val after: Int? = null
    ) : UseCaseParameters {
        /**
         * Limit is always present, while before and after appear only when set, so Param(limit =
         * 10, after = 5) gives limit=10 and after=5 with no before key.
         */
        fun toQueryMap(): Map<String, String> {
            return mutableMapOf("limit" to limit.toString()).also { m ->
                before?.let { m["before"] = it.toString() }
                after?.let { m["after"] = it.toString() }
            }
        }
    }

    override suspend fun run(emitter: FlowCollector<Result<List<Topic>>>, param: Param) {
        val result = suspendCoroutineUninterceptedOrReturn<Result<List<Topic>>> { repository.getTopics(param, it) }
        emitter.emit(result)
    }
}
