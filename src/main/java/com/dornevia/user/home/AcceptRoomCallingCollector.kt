/*
 * Passes every room-accept result, whether loading, failure or success, straight into the view
 * model's accept-calling state without filtering.
 */
package com.dornevia.user.home

import bitu.android.model.RoomInfo
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

class AcceptRoomCallingCollector(private val viewModel: HomeViewModel) : FlowCollector<Result<RoomInfo>> {
    override suspend fun emit(value: Result<RoomInfo>) {
        viewModel._stateAcceptRegisteredCalling.value = value
    }
}
