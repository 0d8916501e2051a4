/*
 * Defines a closed set of room events, where cases without data are singleton objects and cases
 * with data are data classes compared by value, so a `when` over RoomEvent can cover every case
 * listed here.
 */
package bitu.android.model

import android.content.Context
import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.model.Reason

/**
 * Adding a case here makes each exhaustive `when` expression over RoomEvent fail to compile until
 * it handles the new case.
 */
sealed class RoomEvent {
     object RefreshData: RoomEvent()
     object RequestAudioPermission: RoomEvent()
     /**
      * The event holds an Android Context, so anything that keeps this event also keeps that
      * Context reachable.
      */
     data class RoomStart(val context: Context):RoomEvent()
     data class HoldingToTalk(val holding: Boolean): RoomEvent()
     object ToggleMic: RoomEvent()
     object CameraOn: RoomEvent()
     object CameraOff: RoomEvent()
     data class CameraFocus(val uid: Int): RoomEvent()
     /**
      * isModNotFound defaults to false, so LeaveRoom() and LeaveRoom(false) compare equal.
      */
     data class LeaveRoom(val isModNotFound: Boolean = false): RoomEvent()
     data class LeaveRoomTracking(val roomId: String): RoomEvent()
     data class LeaveRoomWarning(val roomId: String, val message: String): RoomEvent()
     object BluetoothOrHeadsetChanged: RoomEvent()
     data class Subscription(val sub: String, val uId: Int, val speakerId: Int): RoomEvent()
     object ReconnectAgora: RoomEvent()
     data class MemberJoined(val data: MemberEventEntity): RoomEvent()
     data class MemberLeft(val data: MemberEventEntity): RoomEvent()
     data class MemberKicked(val data: MemberEventEntity): RoomEvent()
     data class OnRoomClosed(val roomClosed: RoomClosed): RoomEvent()
     data class ApiError(val reason: Reason): RoomEvent()
     object ContinuingFindMod: RoomEvent()
     object FindRoomListenerUi: RoomEvent()
     data class RequestedRoom(val data: RoomRequestData): RoomEvent()
     object CancelRequest: RoomEvent()
     data class AcceptedScheduleRoomCalling(val roomInfo: RoomInfo): RoomEvent()
     data class TrackingClientInRoom(val clientInfo: TrackingClientInfo): RoomEvent()
     /**
      * As with the other objects, there is one shared instance, compared by identity.
      */
     object CameraPreview: RoomEvent()
}
