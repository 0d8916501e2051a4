/*
 * On each invoke, posts a RoomEvent.CameraFocus built from the first argument to the EventBus.
 */
package com.dornevia.user.room

import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus

internal object CameraFocusAction : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
        EventBus.post(RoomEvent.CameraFocus(first))
    }
}
