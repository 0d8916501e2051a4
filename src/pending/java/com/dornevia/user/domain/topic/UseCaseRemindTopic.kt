/*
 * Passes a schedule id to the repository's reminderTopic call and emits the one Result it gives,
 * whose Data holds the returned id.
 */
package com.dornevia.user.domain.topic

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRemindTopic(private val repository: RepositoryTopic)
    : BaseUseCase<UseCaseRemindTopic.Data, UseCaseRemindTopic.Param>() {

    data class Param(
        val schedule_id: String
    ) : UseCaseParameters

    data class Data(val id: String) {
        /**
         * Declared in the body, so equals, hashCode, toString and copy ignore it, and it starts as
         * null.
         */
        var scheduleId: String? = null
    }

    override suspend fun run(emitter: FlowCollector<Result<Data>>, param: Param) {
        val result = suspendCoroutineUninterceptedOrReturn<Result<Data>> { repository.reminderTopic(param, it) }
        emitter.emit(result)
    }

}
