/*
 * Wraps the string parameter in this class's own nested Param and passes it to
 * roomHistoryListenRoom, emitting the RoomHistory Result once.
 */
package com.dornevia.android.domain.common

import bitu.android.model.RoomHistory
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomHistoryListenRoom(
    private val repository: RepositoryCommon
): UseCase<RoomHistory, String>() {
    /**
     * Separate from the other history use case's Param, since each is nested in its own class; run
     * places the string in room_id.
     */
    data class Param(
        val room_id: String
    )

    override suspend fun run(collector: FlowCollector<Result<RoomHistory>>, param: String) {
        collector.emit(repository.roomHistoryListenRoom(Param(
            room_id = param
        )))
    }
}
