/*
 * Carries room events inside the app process over LocalBroadcastManager. Each companion sender
 * builds an Intent with action ROOM_EVENT, stores one RoomEventType under EVENT_TYPE and, for most
 * types, a payload under EVENT_DATA, then broadcasts it. A RoomEvents instance registers itself
 * for that action as soon as it is built, hands its block to EventBroadcastManager, and stays
 * registered until dispose is called. Receivers must read EVENT_TYPE first, because EVENT_DATA
 * differs by type: a model object, an Int uid, a Boolean, a String, or nothing at all.
 */
package com.dornevia.user.roomService

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.model.ChatMessage
import com.dornevia.user.model.EmotionMessage
import com.dornevia.user.model.LevelEvaluatedEntity
import com.dornevia.user.model.MemberEventEntity
import com.dornevia.user.model.TrackingClientInfo
import com.dornevia.user.roomService.broadcast.EventBroadcastManager

/**
 * Keeps the context so that dispose unregisters through the same LocalBroadcastManager;
 * getInstance resolves to the application context, so there is one manager per process.
 */
class RoomEvents(private val mContext: Context, block: (Intent) -> Unit) :
    EventBroadcastManager(block) {

    /**
     * Registration happens during construction, so each instance must later be disposed; until
     * then the manager keeps a reference to this receiver.
     */
    init {
        LocalBroadcastManager.getInstance(mContext).registerReceiver(this, IntentFilter(ROOM_EVENT))

    }

    fun dispose() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(this)
    }

    /**
     * Senders need no RoomEvents instance, so code can post events even when no receiver is
     * registered, in which case nothing is delivered.
     */
    companion object {
        /**
         * Extra key used only by leaveRoomWarning, and only when a room id is given.
         */
        const val Extra_RoomIdForReport = "RoomIdForReport"
        /**
         * Action matched by the filter in init; every sender below uses it, so one registration
         * receives all event types.
         */
        const val ROOM_EVENT: String = "com.dornevia.user.room.event"
        const val EVENT_TYPE: String = "com.dornevia.user.room.event.type"
        const val EVENT_DATA: String = "com.dornevia.user.room.event.data"

        /**
         * Payload types here must match a putExtra overload such as Parcelable or Serializable;
         * the enum under EVENT_TYPE travels as Serializable.
         */
        fun roomRequested(context: Context, requestedData: UseCaseRoomRequest.Data) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.ROOM_REQUESTED)
                putExtra(EVENT_DATA, requestedData)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun trackingRoomStartInfo(context: Context, trackingClientInfo: TrackingClientInfo) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.TRACKING_CLIENT_INFO)
                putExtra(EVENT_DATA, trackingClientInfo)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * Payload-less event: EVENT_DATA is absent, as it also is for fetchRoomData,
         * keepFindingMod, canceledRequest, leaveRoom and findingListenerUpdateUI.
         */
        fun toggleMic(context: Context) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.TOGGLE_MIC)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun memberJoinedRoom(context: Context, memberEvent: MemberEventEntity) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.MEMBER_JOINED_ROOM)
                putExtra(EVENT_DATA, memberEvent)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun memberLeftRoom(context: Context, memberEvent: MemberEventEntity) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.MEMBER_LEFT_ROOM)
                putExtra(EVENT_DATA, memberEvent)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun memberKicked(context: Context, memberEvent: MemberEventEntity) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.MEMBER_KICKED)
                putExtra(EVENT_DATA, memberEvent)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * When msg is null no EVENT_DATA is added, so a receiver reading the string gets null and
         * must handle that case.
         */
        fun kickedByMod(context: Context, msg: String? = null) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.KICKED_BY_MOD)
                msg?.let { putExtra(EVENT_DATA, it) }
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * Sends REMOTE_VIDEO_ON with the uid stored as an Int extra, so it has to be read back
         * with getIntExtra and a default.
         */
        fun removeVideoOn(context: Context, uid: Int) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.REMOTE_VIDEO_ON)
                putExtra(EVENT_DATA, uid)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun removeVideoOff(context: Context, uid: Int) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.REMOTE_VIDEO_OFF)
                putExtra(EVENT_DATA, uid)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun chatNewMessage(context: Context, message: ChatMessage) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.CHAT_NEW_MESSAGE)
                putExtra(EVENT_DATA, message)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun chatSupportMessage(context: Context, message: ChatMessage) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.CHAT_SUPPORT_MESSAGE)
                putExtra(EVENT_DATA, message)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun chatNewEmotion(context: Context, message: EmotionMessage) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.CHAT_NEW_EMOTION)
                putExtra(EVENT_DATA, message)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun fetchRoomData(context: Context) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.FETCH_ROOM_DATA)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * The Boolean is always present for this type, so the default passed to getBooleanExtra
         * never applies.
         */
        fun holdingToTalk(context: Context, holding: Boolean) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.HOLDING_TO_TALK)
                putExtra(EVENT_DATA, holding)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }


        fun keepFindingMod(context: Context) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.KEEP_FINDING_MOD)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun canceledRequest(context: Context) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.REQUEST_CANCEL)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }
        /**
         * The mod name goes under the plain key modName, not EVENT_DATA, and defaults to an empty
         * string, so that extra is present on every LEVEL_EVALUATE intent.
         */
        fun levelEvaluate(context: Context, evaluatedEntity: LevelEvaluatedEntity,modName: String = "") {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.LEVEL_EVALUATE)
                putExtra(EVENT_DATA, evaluatedEntity)
                putExtra("modName", modName)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun leaveRoom(context: Context) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.LEAVE_ROOM)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun leaveRoomTracking(context: Context,roomId: String) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.LEAVE_ROOM_TRACKING)
                putExtra(EVENT_DATA, roomId)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * Sends LEAVE_ROOM_MESSAGE: the warning text goes under EVENT_DATA, and the optional room
         * id goes under Extra_RoomIdForReport, added only when it is non-null.
         */
        fun leaveRoomWarning(context: Context, message: String,roomIdForReport: String? = null) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.LEAVE_ROOM_MESSAGE)
                putExtra(EVENT_DATA, message)
                roomIdForReport?.let { putExtra(Extra_RoomIdForReport, it) }
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        /**
         * The error text is a String under EVENT_DATA, the same slot and type used by
         * leaveRoomWarning and leaveRoomTracking, so only EVENT_TYPE tells them apart.
         */
        fun apiError(context: Context, message: String) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.API_ERROR)
                putExtra(EVENT_DATA, message)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }

        fun findingListenerUpdateUI(context: Context) {
            Intent(ROOM_EVENT).apply {
                putExtra(EVENT_TYPE, RoomEventType.FINDING_LISTENER_UPDATE_UI)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }
    }

    /**
     * Values stored under EVENT_TYPE; each of the 22 constants has exactly one sender in the
     * companion, so a new type also needs its own sender.
     */
    enum class RoomEventType {
        ROOM_REQUESTED,
        REQUEST_CANCEL,
        TOGGLE_MIC,
        REMOTE_VIDEO_ON,
        REMOTE_VIDEO_OFF,
        HOLDING_TO_TALK,
        LEAVE_ROOM,
        FETCH_ROOM_DATA,
        KEEP_FINDING_MOD,
        CHAT_NEW_MESSAGE,
        CHAT_SUPPORT_MESSAGE,
        CHAT_NEW_EMOTION,
        MEMBER_JOINED_ROOM,
        MEMBER_LEFT_ROOM,
        LEVEL_EVALUATE,
        MEMBER_KICKED,
        KICKED_BY_MOD,
        API_ERROR,
        FINDING_LISTENER_UPDATE_UI,
        LEAVE_ROOM_MESSAGE,
        LEAVE_ROOM_TRACKING,
        TRACKING_CLIENT_INFO
    }

}
