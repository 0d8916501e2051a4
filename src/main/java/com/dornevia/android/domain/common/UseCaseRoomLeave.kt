/*
 * Wraps the repository's leaveRoom call as a use case; run passes the string parameter straight
 * through and emits that single Result unchanged.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomLeave(private val repository: RepositoryCommon) : UseCase<LeaveRoomMessage, String>() {
    override suspend fun run(flow: FlowCollector<Result<LeaveRoomMessage>>, params: String) {
        flow.emit(repository.leaveRoom(params))
    }
}
