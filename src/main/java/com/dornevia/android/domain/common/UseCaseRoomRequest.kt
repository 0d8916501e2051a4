/*
 * Exposes the repository's roomRequest call as a use case; run hands the whole Params object over
 * and emits the returned Result once.
 */
package com.dornevia.android.domain.common

import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomRequest(private val repository: RepositoryCommon) :
    UseCase<RoomRequestData, UseCaseRoomRequest.Params>() {
    override suspend fun run(flow: FlowCollector<Result<RoomRequestData>>, params: Params) {
        flow.emit(repository.roomRequest(params))
    }

    /**
     * Only schedule_id has no default and must be passed, though it may be null; role and
     * moderator_id default to null.
     */
    data class Params(val schedule_id: String?, val role: String? = null, val moderator_id: Int? = null) :
        UseCaseParameters {
        /**
         * Fixed role strings that callers can put into role.
         */
        companion object {
            const val USER = "user"
            const val LISTENER = "listener"
        }
    }
}
