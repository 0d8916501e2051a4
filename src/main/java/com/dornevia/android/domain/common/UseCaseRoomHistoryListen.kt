/*
 * Wraps the string parameter in the nested Param and passes it to the repository's
 * roomHistoryListen, emitting the RoomHistory Result once.
 */
package com.dornevia.android.domain.common

import bitu.android.model.RoomHistory
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomHistoryListen(
    private val repository: RepositoryCommon
): UseCase<RoomHistory, String>() {
    /**
     * Request object for the repository; callers pass a plain string, and run places it in
     * history_id.
     */
    data class Param(
        val history_id: String
    )

    override suspend fun run(collector: FlowCollector<Result<RoomHistory>>, param: String) {
        collector.emit(repository.roomHistoryListen(Param(
            history_id = param
        )))
    }
}
