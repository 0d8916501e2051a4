/*
 * Passes a room's client tracking info to the repository and emits the ActionDone Result it
 * returns, once.
 */
package com.dornevia.android.domain.tracking

import bitu.android.model.TrackingClientInfo
import com.dornevia.android.base.model.ActionDone
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.base.UseCase
import com.dornevia.android.domain.base.UseCaseParameters
import kotlinx.coroutines.flow.FlowCollector

class UseCaseTrackRoomInfo(private val repository: RepositoryTracking) :
    UseCase<ActionDone, UseCaseTrackRoomInfo.Params>() {

    data class Params(val data: TrackingClientInfo) : UseCaseParameters

    override suspend fun run(
        collector: FlowCollector<Result<ActionDone>>,
        params: Params
    ) {
        // trackRoomInfo receives the whole Params wrapper rather than its data field, so any field
        // added to Params also reaches the repository.
        collector.emit(repository.trackRoomInfo(params))
    }

}
