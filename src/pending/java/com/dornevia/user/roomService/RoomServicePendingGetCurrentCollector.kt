/*
 * Collects countdown values, logging each one and asking the service for the current room only on
 * positive multiples of period.
 */
package com.dornevia.user.roomService

import kotlinx.coroutines.flow.FlowCollector

class RoomServicePendingGetCurrentCollector(
    private val service: RoomService, private val period: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        service.logD("countDownRoom_PendingGetCurrent: $value")
        // Poll the current room once every `period` ticks
        if (value > 0 && (value % period) == 0) {
            service.logD("call api rooms/current")
            service.apiGetCurrentRoom()
        }
    }
}
