/*
 * Feeds each item of the flow taken from room.P().a() to a new LiveKitEventCollector bound to the
 * service.
 */
package com.dornevia.user.room.service

import io.livekit.android.room.Room

private class LiveKitEventSubscription(
    private val room: Room,
    private val service: RoomService,
) {
    suspend operator fun invoke() {
        room.P().a().collect(LiveKitEventCollector(service))
    }
}
