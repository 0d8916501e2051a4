/*
 * Takes no parameter: run asks the repository for currentRoom and emits the RoomInfo Result it
 * gets back as the single flow value.
 */
package com.dornevia.android.domain.common

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCaseNone
import kotlinx.coroutines.flow.FlowCollector

class UseCaseRoomCurrent(
    private val repository: RepositoryCommon
): UseCaseNone<RoomInfo>() {
    override suspend fun run(collector: FlowCollector<Result<RoomInfo>>) {
        collector.emit(repository.currentRoom())
    }
}
