package com.dornevia.user.domain.room

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.core.usecase.BaseUseCase
import com.dornevia.user.core.usecase.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRejectRoom(private val repository: RepositoryRoom):
    BaseUseCase<RoomStateAction,UseCaseRejectRoom.Params>() {
    /**
     * Same RoomStateAction result type as cancel, but this one needs the room id.
     */
    override suspend fun run(collector: FlowCollector<Result<RoomStateAction>>, params: Params) {
        // The id passes through unchecked; the repository's Result, success or failure, is emitted
        // once.
        collector.emit(repository.rejectRoom(params.room_id))
    }

    data class Params(val room_id:String) : UseCaseParameters
}
