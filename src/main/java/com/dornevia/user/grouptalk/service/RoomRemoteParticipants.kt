/*
 * Returns room's remoteParticipants as a bound property reference, read anew on each call.
 */
package com.dornevia.user.grouptalk.service

import io.livekit.android.room.Room

fun roomRemoteParticipants(room: Room) = room::remoteParticipants
