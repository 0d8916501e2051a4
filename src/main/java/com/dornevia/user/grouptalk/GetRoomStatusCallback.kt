/*
 * A room-status callback that takes the status and does nothing with it.
 */
package com.dornevia.user.grouptalk

import bitu.android.model.remote.response.RoomStatus

internal object GetRoomStatusCallback : (RoomStatus) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") it: RoomStatus) {
        //nothing
    }
}
