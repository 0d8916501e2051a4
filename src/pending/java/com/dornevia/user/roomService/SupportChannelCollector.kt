/*
 * Stores a successfully fetched support channel summary in the room service and then subscribes to
 * support; failure and loading states are ignored.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.delivery.Result
import com.dornevia.user.model.ChannelSummary
import kotlinx.coroutines.flow.FlowCollector

internal class SupportChannelCollector(
    private val roomService: RoomService
) : FlowCollector<Result<ChannelSummary>> {

    override suspend fun emit(value: Result<ChannelSummary>) {
        when (value) {
            is Result.Success -> {
                roomService._stateSupportChannel.value = value.successData
                roomService.subcribeSupport()
            }
            else -> {}
        }
    }
}
