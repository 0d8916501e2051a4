/*
 * Events for the group-talk service: leaving a room, the current group's info, and a nullable
 * Int-keyed map of device states.
 */
package com.dornevia.user.grouptalk.service

import bitu.android.model.DeviceState
import bitu.android.model.groupTalk.GroupInfo

sealed class GroupTalkEvent {
    data class LeaveRoom(val ownerId: Int, val roomId: String) : GroupTalkEvent()
    data class GroupCurrentService(val groupInfo: GroupInfo) : GroupTalkEvent()
    data class DeviceStateChanged(val state: HashMap<Int, DeviceState>?) : GroupTalkEvent()
}
