/*
 * Queries the repository's needRateRoom with no input: run has no body parameter and emits the one
 * NeedRateRoomResponse Result it gets back.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.NeedRateRoomResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseNeedRateRoom(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCaseNone<NeedRateRoomResponse>() {
    override suspend fun run(collector: FlowCollector<Result<NeedRateRoomResponse>>) =
        collector.emit(repositoryGroupTalk.needRateRoom())
}
