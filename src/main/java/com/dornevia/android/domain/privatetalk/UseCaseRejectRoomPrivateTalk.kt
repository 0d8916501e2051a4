/*
 * Rejects a private room invitation by calling the repository and emitting its Result, unchanged,
 * to the flow collector.
 */
package com.dornevia.android.domain.privatetalk

import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.BaseResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRejectRoomPrivateTalk(
    private val repo: PrivateTalkRepository
) : UseCase<BaseResponse<ActionDone>, UseCaseRejectRoomPrivateTalk.Params>() {

    override suspend fun run(collector: FlowCollector<Result<BaseResponse<ActionDone>>>, params: Params) {
        // Emits once; no exception is caught here, so failures reach the collector only as the
        // Result repo.rejectRoom returns.
        collector.emit(repo.rejectRoom(params))
    }

    /**
     * The whole Params is passed to the repository, and it carries only the room id.
     */
    data class Params(val privateRoomId: String)
}
