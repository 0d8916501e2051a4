/*
 * Passes client tracking info for a room to RepositoryTracking and emits the repository's Result
 * once per run.
 */
package com.dornevia.user.domain.tracking

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.TrackingClientInfo

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackRoomInfo(private val repository: RepositoryTracking) : BaseUseCase<ActionDone, UseCaseTrackRoomInfo.Params>() {

    override suspend fun run(collector: FlowCollector<Result<ActionDone>>, params: Params) {
        // Unlike the two leave-room use cases, this one hands the whole Params object, not just
        // its field, to the repository along with the raw continuation.
        collector.emit(suspendCoroutineUninterceptedOrReturn<Result<ActionDone>> { repository.trackRoomInfo(params, it) })
    }

    data class Params(
        val data: TrackingClientInfo
    ) : UseCaseParameters
}
