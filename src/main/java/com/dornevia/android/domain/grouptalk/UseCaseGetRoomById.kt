/*
 * Fetches one room's detail by id and emits the repository's Result once, with no checking of the
 * id and no mapping of the response.
 */
package com.dornevia.android.domain.grouptalk

import bitu.android.model.remote.response.RoomDetailResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseGetRoomById(
    private val repositoryGroupTalk: RepositoryGroupTalk
) : UseCase<RoomDetailResponse, String>() {
    override suspend fun run(
        collector: FlowCollector<Result<RoomDetailResponse>>,
        id: String,
    ) {
        collector.emit(repositoryGroupTalk.getRoomById(id))
    }
}
