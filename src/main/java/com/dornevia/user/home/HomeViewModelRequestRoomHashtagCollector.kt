/*
 * Passes each room request result on to the view model's stateRoomRequest flow, suspending until
 * that emit returns.
 */
package com.dornevia.user.home

import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.Result

class HomeViewModelRequestRoomHashtagCollector(private val viewModel: HomeViewModel) {
    suspend fun emit(status: Result<RoomRequestData>) =
        viewModel.stateRoomRequest.emit(status)
}
