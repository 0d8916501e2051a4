/*
 * Reacts to a token refresh: a success makes the room service call connectSocket, so a successful
 * refresh is followed by a socket connection, while failure and loading states are only logged.
 */
package com.dornevia.user.roomService

import com.dornevia.user.core.delivery.ActionDone
import com.dornevia.user.core.delivery.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenCollector(
    private val roomService: RoomService
) : FlowCollector<Result<ActionDone>> {

    override suspend fun emit(value: Result<ActionDone>) {
        when (value) {
            is Result.Success -> {
                roomService.connectSocket()
            }
            is Result.Failure -> {
                roomService.logE("REFRESH_TOKEN error: ${value.reason}")
            }
            is Result.Loading -> {
                roomService.logD("REFRESH_TOKEN loading")
            }
        }
    }
}
