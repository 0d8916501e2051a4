/*
 * Rejects a room by its id: run passes Params.room_id with the raw continuation to the repository
 * and emits the resulting RoomStateAction Result.
 */
package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRejectRoom(private val repository: RepositoryRoom):
    BaseUseCase<RoomStateAction,UseCaseRejectRoom.Params>() {
    override suspend fun run(collector: FlowCollector<Result<RoomStateAction>>, params: Params) {
        // The emit happens only after the repository resumes the continuation or returns the
        // Result directly.
        val result = suspendCoroutineUninterceptedOrReturn<Result<RoomStateAction>> { repository.rejectRoom(params.room_id, it) }
        collector.emit(result)
    }

    data class Params(val room_id:String) : UseCaseParameters
}
