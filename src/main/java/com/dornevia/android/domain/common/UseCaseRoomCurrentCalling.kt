package com.dornevia.android.domain.common

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomCurrentCalling(
    private val repository: RepositoryCommon
): UseCaseNone<RoomInfo>() {
    override suspend fun run(collector: FlowCollector<Result<RoomInfo>>) {
        // Same shape as UseCaseRoomCurrent, but asks currentRoomCalling; one Result is emitted.
        collector.emit(repository.currentRoomCalling())
    }
}
