/*
 * Applies a current-room lookup to the room service: a successful result, whose room may be null,
 * is passed on to updateRoomInfo, and a failure is logged with its description.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.model.RoomInfo
import kotlinx.coroutines.flow.FlowCollector

internal class GetCurrentRoomCollector(
    private val roomService: RoomService
) : FlowCollector<Result<RoomInfo?>> {

    override suspend fun emit(value: Result<RoomInfo?>) {
        when (value) {
            is Result.Success -> {
                roomService.logD("GET_CURRENT_ROOM: success\n${value.successData}")
                roomService.updateRoomInfo(value.successData)
            }
            is Result.Failure -> {
                with(value.reason) {
                    roomService.logE("GET_CURRENT_ROOM: error\n$errorDesc")
                    // Only error code 307 clears the room; any other failure code leaves the
                    // existing room state as it is.
                    when (errorCode) {
                        307 -> {
                            roomService.clearRoom()
                        }
                    }
                }
            }
            is Result.Loading -> {
                roomService.logD("GET_CURRENT_ROOM: loading")
            }
        }
    }
}
