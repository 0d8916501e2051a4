package com.dornevia.user

import bitu.android.model.RoomClosed

/**
 * 방이 닫혔을 때 알림 통계를 갱신하고, 닫힌 방의 id로 평가 모드 표시 여부를 확인한다.
 */
class MainActivityRoomClosedRateMode(
    private val activity: MainActivity,
    private val roomClosed: RoomClosed,
) : () -> Unit {
    override fun invoke() {
        // Stats refresh first, then the check uses the captured room's id.
        activity.getNotificationStats()
        activity.checkShowRateMode(roomClosed.id)
    }
}
