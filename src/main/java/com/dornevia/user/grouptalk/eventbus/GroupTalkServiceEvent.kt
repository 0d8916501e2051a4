/*
 * Defines the closed set of events for a group-talk service, covering local audio and camera
 * controls, member and role changes, lobby subscription and room lifecycle. Singleton objects
 * signal a change with no payload, while data classes carry the member, device, reason or room ids
 * involved, so receivers can branch on the type and read typed fields.
 */
package com.dornevia.user.grouptalk.eventbus

import com.twilio.audioswitch.AudioDevice
import bitu.android.model.TrackingClientInfo
import bitu.android.model.groupTalk.MemberInfo
import com.dornevia.android.base.model.Reason

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch, so adding a
 * subclass forces every such `when` to handle it.
 */
sealed class GroupTalkServiceEvent {
    /**
     * Carries no on/off value, so the new mic state has to be derived by whoever handles it.
     */
    object ToggleMic : GroupTalkServiceEvent()
    data class LocalCamChanged(val isOn: Boolean) : GroupTalkServiceEvent()
    data class SelectedAudioDevice(val audioDevice: AudioDevice) : GroupTalkServiceEvent()
    object WiredHeadSetStatus : GroupTalkServiceEvent()
    data class MemberSpeakers(val uid: Int, val isMute: Boolean) : GroupTalkServiceEvent()
    object BluetoothOrHeadsetChanged : GroupTalkServiceEvent()

    data class MemberJoined(val data: MemberInfo) : GroupTalkServiceEvent()
    data class MemberLeft(val data: MemberInfo) : GroupTalkServiceEvent()
    data class MemberMoveToListener(val data: MemberInfo): GroupTalkServiceEvent()
    data class MemberKicked(val data: MemberInfo) : GroupTalkServiceEvent()
    data class ApiError(val reason: Reason) : GroupTalkServiceEvent()
    object GroupTalkClosed : GroupTalkServiceEvent()
    data class MemberRequestSpeaking(val data: MemberInfo) : GroupTalkServiceEvent()
    data class MemberCancelRequestSpeaking(val data: MemberInfo): GroupTalkServiceEvent()

    data class HostRejectUserRequestSpeaking(val data: MemberInfo) : GroupTalkServiceEvent()
    data class HostInviteMemberSpeaking(val inviteMember: MemberInfo) : GroupTalkServiceEvent()
    data class MemberAcceptSpeaking(val memberAccept: MemberInfo) : GroupTalkServiceEvent()
    data class MemberRejectSpeaking(val memberReject: MemberInfo) : GroupTalkServiceEvent()
    data class RaiseHand(val raise: Int) : GroupTalkServiceEvent()

    data class SetRoleAdmin(val roleAdmin: MemberInfo) : GroupTalkServiceEvent()
    data class RemoveRoleAdmin(val removeRoleAdmin: MemberInfo) : GroupTalkServiceEvent()

    /**
     * The list may be empty; it is passed through as given.
     */
    data class SubscribeGroupLobby(val roomIds: List<String>) : GroupTalkServiceEvent()
    object UnSubscribeGroupLobby : GroupTalkServiceEvent()

    object ReleaseRoom: GroupTalkServiceEvent()
    data class TrackingClientInRoom(val clientInfo: TrackingClientInfo) : GroupTalkServiceEvent()

    /**
     * Data class equality compares roomId and message, so two warnings for the same room with the
     * same text are equal.
     */
    data class LeaveRoomWarning(val roomId: String, val message: String) : GroupTalkServiceEvent()
    data class LeaveRoomTracking(val roomId: String) : GroupTalkServiceEvent()
}
