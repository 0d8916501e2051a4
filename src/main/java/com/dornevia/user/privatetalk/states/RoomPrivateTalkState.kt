/*
 * Models a private talk room as a closed set of states, each carrying its room data, and is
 * Serializable.
 */
package com.dornevia.user.privatetalk.states

import bitu.android.model.RoomClosed
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import java.io.Serializable

sealed class RoomPrivateTalkState: Serializable {
    object NONE: RoomPrivateTalkState()
    data class Running(val roomInfo: JoinRoomPrivate) : RoomPrivateTalkState()
    /**
     * roomClosed defaults to null, so Closed() can be built without close details.
     */
    data class Closed(val roomClosed: RoomClosed? = null) : RoomPrivateTalkState()
    data class Calling(val roomCalling: CallingRoomPrivate) : RoomPrivateTalkState()
}
