/*
 * Wraps leaving a room as a use case that emits one Result of ActionDone, taken directly from the
 * repository's leaveRoom call with the given body.
 */
package com.dornevia.android.domain.grouptalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLeaveRoom(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<ActionDone, LeaveRoomBody>() {

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        body: LeaveRoomBody
    ) = collector.emit(repositoryGroupTalk.leaveRoom(body))

}
