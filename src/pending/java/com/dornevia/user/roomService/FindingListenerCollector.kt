/*
 * Logs every timer tick and triggers the finding-listener UI update once every period ticks,
 * skipping tick 0; with a period of 5, ticks 5, 10 and 15 fire it.
 */
package com.dornevia.user.roomService

import kotlinx.coroutines.flow.FlowCollector

internal class FindingListenerCollector(
    private val roomService: RoomService,
    private val period: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        roomService.logD("timerFindingListenerUI: " + value)
        if (value > 0 && value % period == 0) {
            RoomEvents.findingListenerUpdateUI(roomService)
        }
    }
}
