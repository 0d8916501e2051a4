/*
 * Passes the string parameter to the repository's acceptRoom and emits the returned Result, which
 * carries a RoomInfo rather than a bare ActionDone.
 */
package com.dornevia.android.domain.common

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomAccept(
    private val repository: RepositoryCommon
): UseCase<RoomInfo, String>() {
    override suspend fun run(collector: FlowCollector<Result<RoomInfo>>, param: String) {
        collector.emit(repository.acceptRoom(param))
    }
}
