/*
 * Performs the same rating query as UseCaseNeedRateRoom, but for one room: run passes the roomId
 * string to needRateRoomId and emits its Result once.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.groupTalk.NeedRateRoomResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseNeedRateRoomId(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<NeedRateRoomResponse, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<NeedRateRoomResponse>>,
        roomId: String
    ) = collector.emit(repositoryGroupTalk.needRateRoomId(roomId))
}
