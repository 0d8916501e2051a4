/*
 * Defines a closed set of private-room events, so a when over RoomPrivateEvent can cover every
 * case without an else branch.
 */
package com.dornevia.user.privatetalk.event

import bitu.android.model.DeviceState
import bitu.android.model.MemberEventEntity
import bitu.android.model.RoomClosed
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate

sealed class RoomPrivateEvent {
    /**
     * The data is nullable, so handlers must cope with a closure that has no details.
     */
    data class OnRoomClosed(val data: RoomClosed?) : RoomPrivateEvent()
    data class MemberJoined(val data: MemberRoomPrivate) : RoomPrivateEvent()
    data class MemberLeft(val data: MemberEventEntity) : RoomPrivateEvent()
    data class TopicChanged(val data: String) : RoomPrivateEvent()
    data class UserCam(val state: HashMap<Int, DeviceState>) : RoomPrivateEvent()
    /**
     * Events with no payload are singleton objects, so they compare by identity.
     */
    object MemberReject: RoomPrivateEvent()
    object MemberMiss : RoomPrivateEvent()
    object BluetoothOrHeadsetChanged : RoomPrivateEvent()
}
