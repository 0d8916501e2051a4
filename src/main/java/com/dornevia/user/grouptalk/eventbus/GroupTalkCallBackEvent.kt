/*
 * Defines a closed set of group-talk events: singleton objects signal an occurrence with no data,
 * while data classes carry a room id and state, a message, a group or a user id.
 */
package com.dornevia.user.grouptalk.eventbus

import bitu.android.model.groupTalk.GroupEntity

sealed class GroupTalkCallBackEvent {
    object MemberIsKick : GroupTalkCallBackEvent()
    object KickOutMember : GroupTalkCallBackEvent()
    object RemoveRoleAdmin:GroupTalkCallBackEvent()

    /**
     * Both fields default to null, so a bare RefreshListRoom() carries no room or state.
     */
    data class RefreshListRoom(val roomId: String? = null, val state: Boolean? = null) :
        GroupTalkCallBackEvent()

    data class InviteToSpeakUp(val message: String) : GroupTalkCallBackEvent()
    data class SetRoleAdmin(val message: String) : GroupTalkCallBackEvent()
    object MoveToListener : GroupTalkCallBackEvent()
    object JoinRoom : GroupTalkCallBackEvent()
    data class NewGroupTalk(val group: GroupEntity) : GroupTalkCallBackEvent()
    data class SetAsListener(val userId: Int) : GroupTalkCallBackEvent()
    object RateTalked : GroupTalkCallBackEvent()
}
