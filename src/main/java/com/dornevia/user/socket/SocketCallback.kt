/*
 * Defines the events a socket client reports to its consumer: connection status, authentication
 * outcome, room start and close, calls, member changes and listener changes.
 */
package com.dornevia.user.socket

import bitu.android.model.LevelEvaluatedEntity
import bitu.android.model.MemberEventEntity
import bitu.android.model.ModeStatusEntity
import bitu.android.model.RoomCalling
import bitu.android.model.RoomClosed
import com.dornevia.user.model.UserListenerChanged

/**
 * The listener classes in this package implement no interface but each forwards one parsed event
 * to a single method here.
 */
interface SocketCallback {
    fun socketStatusChanged(status: SocketConnectStatus)
    fun onAuthSuccess()
    /**
     * errorMessage defaults to null, so a failure can be reported without text.
     */
    fun onAuthFailed(errorMessage: String? = null)
    fun onRoomStart()
    fun onRoomClosed(closed: RoomClosed)
    fun onModStatusChange(entity: ModeStatusEntity)
    fun onRoomCalling(call: RoomCalling)
    fun onRoomCallingSchedule(call: RoomCalling)
    fun onMemberJoined(entity: MemberEventEntity)
    fun onMemberLeft(entity: MemberEventEntity)
    fun onMemberKicked(entity: MemberEventEntity)
    fun onMemberStatusChange(entity: MemberEventEntity)
    fun onMemberLevelEvaluated(entity: LevelEvaluatedEntity)
    fun onListenerChanged(userListenerChanged: UserListenerChanged)
}
