/*
 * Takes no parameter: each run queries the repository's currentRoomCalling again and emits that
 * RoomCalling Result once, unchanged.
 */
package com.dornevia.android.domain.common

import bitu.android.model.RoomCalling
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomCurrentCalling(
    private val repository: RepositoryCommon
): UseCaseNone<RoomCalling>() {
    override suspend fun run(collector: FlowCollector<Result<RoomCalling>>) {
        collector.emit(repository.currentRoomCalling())
    }
}
