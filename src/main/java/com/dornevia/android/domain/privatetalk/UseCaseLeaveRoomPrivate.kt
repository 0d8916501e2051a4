/*
 * Leaves a private room by calling the repository and emitting its Result, unchanged, to the flow
 * collector.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseLeaveRoomPrivate(
    private val repo: PrivateTalkRepository
) : UseCase<BaseResponse<ActionDone>, UseCaseLeaveRoomPrivate.Params>() {

    override suspend fun run(collector: FlowCollector<Result<BaseResponse<ActionDone>>>, params: Params) {
        // Emits once; no exception is caught here, so failures reach the collector only as the
        // Result repo.leaveRoom returns.
        collector.emit(repo.leaveRoom(params))
    }

    data class Params(val privateRoomId: String)
}
