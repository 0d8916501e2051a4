/*
 * Drives the pending-room countdown. Each tick publishes the remaining count and, every period
 * ticks, refreshes the current room from the API. At zero, the timer drops its own job. Before
 * that, it may start the TIMER_ROOM_PENDING_12 timer once the room is within configRoom12Time
 * minutes of end_at.
 */
package com.dornevia.user.room.service

import com.dornevia.android.base.tickFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logging.Logger

internal suspend fun CoroutineScope.runRoomPendingTimer(
    service: RoomService,
    downTime: Int,
    period: Int,
    isTalking11: Boolean,
    configRoom12Time: Int?
) {
    tickFlow().collect { countDown ->
        val remain = downTime - (countDown + 1)
        Logger.log("Room_Pending:($countDown) $remain")
        // countDown > 0 skips the first tick, so with period 10 the refresh runs on ticks 10, 20,
        // 30. period must be non-zero because it is used as a divisor.
        if (countDown > 0 && countDown % period == 0) {
            Logger.log("call api rooms/current")
            service.apiCurrentRoom()
        }
        service._timelessRoomPending.value = remain
        if (remain <= 0) {
            service.logTimer(remain, "TIMER_ROOM_PENDING")
            this.cancel()
            service.removeJob("TIMER_ROOM_PENDING")
        } else {
            if (isTalking11) {
                //Đang ở màn talking nce thi thoi
            } else {
                if (service.isJobRunning("TIMER_ROOM_PENDING_12")) {
                    //Đã có timer pending 12 thi thoi
                } else {
                    // A null configRoom12Time disables the second timer.
                    configRoom12Time?.let { room12t: Int ->
                        val itemRoom12Time = room12t * 60
                        val roomState = service.roomState
                        if (roomState is RoomState.Pending) {
                            roomState.roomInfo?.room?.end_at?.let { endAt: Double ->
                                val nowTime = (System.currentTimeMillis() / 1000L).toInt()
                                // end_at is compared as epoch seconds. With endAt 1000 and now
                                // 760, 240 remain, which is within 300, so runTimerRoomPending12
                                // receives 240.
                                val timelessByEndAt = endAt.toInt() - nowTime
                                if (timelessByEndAt <= itemRoom12Time) {
                                    service.runTimerRoomPending12(timelessByEndAt)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
