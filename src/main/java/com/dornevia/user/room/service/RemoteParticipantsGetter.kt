/*
 * get() reads room.remoteParticipants at the moment of each call.
 */
package com.dornevia.user.room.service

import io.livekit.android.room.Room

private class RemoteParticipantsGetter(private val room: Room) {

    fun get() = room.remoteParticipants

}
