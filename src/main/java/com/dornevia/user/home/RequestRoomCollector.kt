/*
 * Relays a room-request result to the view model's stateRoomRequest through a suspending emit; it
 * is called directly rather than implementing FlowCollector.
 */
package com.dornevia.user.home

import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.Result

class RequestRoomCollector(private val model: HomeViewModel) {
    suspend fun collect(result: Result<RoomRequestData>) {
        model.stateRoomRequest.emit(result)
    }
}
