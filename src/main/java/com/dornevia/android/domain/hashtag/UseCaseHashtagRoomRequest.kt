/*
 * Sends a room request for a hashtag topic through the repository and emits the returned
 * RoomRequestData result to the collector.
 */
package com.dornevia.android.domain.hashtag

import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseHashtagRoomRequest(
    private val repository: RepositoryHashtag
) : UseCase<RoomRequestData, UseCaseHashtagRoomRequest.Params>() {

    /**
     * Passed whole to the repository; role defaults to USER, and moderator and roadmap ids default
     * to null.
     */
    data class Params(
        val topic_hash_tag_id: String?,
        val role: String? = USER,
        val moderator_id: Int? = null,
        val roadmap_id: String? = null
    ) : UseCaseParameters {

        companion object {

            const val USER = "user"
            const val LISTENER = "listener"
        }
    }

    override suspend fun run(collector: FlowCollector<Result<RoomRequestData>>, params: Params) {


        // Params are forwarded unmodified, and no field is checked here.
        val result = repository.roomRequest(params)

        return collector.emit(result)
    }
}
