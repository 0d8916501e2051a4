/*
 * Fetches the group-talk room status through the repository; extending UseCaseNone means run
 * receives only the collector and takes no input.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.base.model.Result
import bitu.android.model.remote.response.RoomStatusResponse

/**
 * Emits the repository's room-status Result unchanged.
 */
class UseCaseRoomStatus(private val repositoryGroupTalk: RepositoryGroupTalk) :
    UseCaseNone<RoomStatusResponse>() {
    override suspend fun run(
        collector: FlowCollector<Result<RoomStatusResponse>>
    ) {
        // No argument names a room here, so which room is reported is left to the repository.
        collector.emit(repositoryGroupTalk.getRoomStatus())
    }
}
