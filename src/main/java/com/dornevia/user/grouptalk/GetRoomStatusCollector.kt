/*
 * Stores each room-status result in the view model, then passes the status data from a successful
 * response to the callback.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.remote.response.RoomStatus
import bitu.android.model.remote.response.RoomStatusResponse
import com.dornevia.android.base.model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetRoomStatusCollector(
    private val model: RoomGroupTalkViewModel,
    private val callBackSuccess: (RoomStatus) -> Unit,
) : FlowCollector<Result<RoomStatusResponse>> {

    override suspend fun emit(result: Result<RoomStatusResponse>) {
        // This is set before the callback, so observers see every result, failures included. Only
        // a success triggers the callback.
        model._stateRoomStatus.value = result

        when (result) {
            is Result.Success -> {
                callBackSuccess.invoke(result.successData.data)
            }
            else -> {
                //nothing
            }
        }
    }
}
