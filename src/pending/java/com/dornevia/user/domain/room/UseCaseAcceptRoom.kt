/*
 * Accepts a room by its id: run passes Params.room_id and the raw continuation to the repository,
 * then emits the one Result it yields.
 */
package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import com.dornevia.user.model.RoomInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class UseCaseAcceptRoom(private val repository: RepositoryRoom)
    :BaseUseCase<RoomInfo,UseCaseAcceptRoom.Params>(){

    override suspend fun run(collector: FlowCollector<Result<RoomInfo>>, parameters: Params) {
        // Resumption is not intercepted, so the emit below runs on whichever thread resumes the
        // continuation.
        val result = suspendCoroutineUninterceptedOrReturn<Result<RoomInfo>> { repository.acceptRoom(parameters.room_id, it) }
        collector.emit(result)
    }

    data class Params(val room_id:String) :UseCaseParameters
}
