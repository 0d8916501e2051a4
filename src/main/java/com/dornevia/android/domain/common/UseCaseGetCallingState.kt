/*
 * Looks up the room calling state through the common repository and hands the returned Result to
 * the flow collector unchanged.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector
import com.dornevia.android.domain.model.RoomCallingState

/**
 * USE CASE: GET CALLING STATE
 * 통화 상태 조회
 */
class UseCaseGetCallingState(
    private val repo: RepositoryCommon,
) : UseCaseNone<RoomCallingState>() {
    override suspend fun run(collector: FlowCollector<Result<RoomCallingState>>) {
        // The class keeps no state, so each run queries the repository again.
        collector.emit(repo.getCallingState())
    }
}
