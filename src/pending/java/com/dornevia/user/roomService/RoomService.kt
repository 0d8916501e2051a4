/*
 * Bound Android service that owns one user's room session and publishes it to bound clients as
 * read-only flows: room info, room status, mic state, support channel and several countdown
 * values. Socket callbacks (calling, start, closed, member events) and Agora callbacks feed in and
 * update those flows. The usual path is roomRequested, then onRoomCalling, which accepts the call.
 * Then updateRoomInfo subscribes the MQTT chat topics and starts either the pending timer or Agora
 * plus the running timer. Every timer is a coroutine launched on the main dispatcher under
 * coroutineJob. roomEnded cancels them all and resets the shared room state, and clearRoom also
 * sets OUT_ROOM, the only status in which canStopService returns true.
 */
package com.dornevia.user.roomService

import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.lifecycle.LifecycleService
import com.dornevia.user.core.delivery.Reason
import com.dornevia.user.core.helper.CFlow
import com.dornevia.user.core.helper.asCommonFlow
import com.dornevia.user.core.helper.tickFlow
import com.dornevia.user.core.usecase.None
import com.dornevia.user.domain.auth.UseCaseRefreshToken
import com.dornevia.user.domain.chat.UseCaseChannelSummary
import com.dornevia.user.domain.room.UseCaseAcceptRoom
import com.dornevia.user.domain.room.UseCaseCancelRoom
import com.dornevia.user.domain.room.UseCaseCurrentRoom
import com.dornevia.user.domain.room.UseCaseLeaveRoom
import com.dornevia.user.domain.room.UseCaseRoomRequest
import com.dornevia.user.local.LocalStorage
import com.dornevia.user.model.ChannelSummary
import com.dornevia.user.model.ClientInfo
import com.dornevia.user.model.EventData
import com.dornevia.user.model.LevelEvaluatedEntity
import com.dornevia.user.model.MemberEntity
import com.dornevia.user.model.MemberEventEntity
import com.dornevia.user.model.ModeStatusEntity
import com.dornevia.user.model.RoomCalling
import com.dornevia.user.model.RoomClosed
import com.dornevia.user.model.RoomEventData
import com.dornevia.user.model.RoomInfo
import com.dornevia.user.model.TrackingClientInfo
import com.dornevia.user.model.UserListenerChanged
import com.dornevia.user.mqttlib.MqttConfig
import com.dornevia.user.mqttlib.MqttManager
import com.dornevia.user.mqttlib.MqttSubscriber
import com.dornevia.user.roomService.agora.AgoraCallback
import com.dornevia.user.roomService.agora.AgoraClient
import com.dornevia.user.roomService.agora.AgoraConnectionState
import com.dornevia.user.roomService.notification.SocketNotificationChannel
import com.dornevia.user.roomService.socket.SocketCallback
import com.dornevia.user.roomService.socket.SocketClient
import com.dornevia.user.roomService.socket.SocketConnectStatus
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Implements SocketCallback and AgoraCallback because SocketClient.init(this, token) and
 * AgoraClient.initAgora(this, ...) pass this instance as the event receiver; implements
 * CoroutineScope so every bare launch below uses coroutineContext.
 */
class RoomService : LifecycleService(), SocketCallback, CoroutineScope, AgoraCallback {
    companion object {
        const val TAG = "RoomService"
        const val ID_NOTIFICATION_ROOM = 2021
        /**
         * Evaluates to 120 and is only the fallback count for startTimerRoomPending when
         * localStorage.configRoomPendingPeriod is null.
         */
        const val COUNT_DOWN_TIME_PENDING_ROOM = 2 * 60

        //Action
        const val SERVICE_FILTER = "com.dornevia.user.service"
        /**
         * Each action is SERVICE_FILTER plus a suffix, e.g.
         * "com.dornevia.user.service.ACTION_CANCEL_REQUEST", and is matched against the intent
         * action in onStartCommand.
         */
        const val ACTION_CANCEL_REQUEST = "$SERVICE_FILTER.ACTION_CANCEL_REQUEST"
        const val ACTION_LEAVE_ROOM = "$SERVICE_FILTER.ACTION_LEAVE_ROOM"
        const val ACTION_MICRO_TOGGLE = "$SERVICE_FILTER.ACTION_MICRO_TOGGLE"
        const val ACTION_SPEAKER_TOGGLE = "$SERVICE_FILTER.ACTION_SPEAKER_TOGGLE"
        const val ACTION_ACCEPT_CALLING = "$SERVICE_FILTER.ACTION_ACCEPT_CALLING"
        const val ACTION_REJECT_CALLING = "$SERVICE_FILTER.ACTION_REJECT_CALLING"
        /**
         * Topic templates filled with String.format: the room id replaces %s, so room id "abc"
         * gives "chat/room/abc/emotion"; the support template takes the profile id first and the
         * support_channel_id second.
         */
        private const val MQTT_TOPIC_EMOTION = "chat/room/%s/emotion"
        private const val MQTT_TOPIC_CHAT = "chat/room/%s/message"
        private const val MQTT_SUPPORT_CHANNEL = "global/user/%s/chat/%s/message"

    }

    /**
     * Main plus coroutineJob means coroutines launched without their own job run on the main
     * thread as children of coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    /**
     * asStateFlow hides the mutable flow so bound clients can read but not write; asCommonFlow
     * then wraps it, and a new wrapper is built on every access of the getter.
     */
    val micOFF get() = _micOFF.asStateFlow().asCommonFlow()

    /*Flow*/
    val stateRoomInfo get() = _stateRoomInfo.asStateFlow().asCommonFlow()

    val stateSupportChannel get() = _stateSupportChannel.asStateFlow().asCommonFlow()

    /*Job*/
    private val coroutineJob: Job = Job()
    /**
     * Child of coroutineJob used only by apiGetCurrentRoom, so onDestroy can cancel in-flight
     * current-room requests without cancelling the other coroutines.
     */
    private val currentRoomJob: Job = Job(coroutineJob)
    /**
     * Each timer handle is cancelled by its stop function before a start function reassigns it, so
     * at most one coroutine per handle is kept.
     */
    private var timerFindingRoom: Job? = null
    private var timerFindingListenerUI: Job? = null
    private var timerRoomCalling: Job? = null
    private var timerRoomPendingGetCurrent: Job? = null
    private var timerRoomPending: Job? = null
    private var timerFindOtherMod: Job? = null
    private var timerRoomRunning: Job? = null
    private var timerTracking: Job? = null
    /**
     * Countdown values for the UI; the matching stop function resets each to null, so null means
     * that timer is not running.
     */
    val timelessFindingRoom get() = _timelessFindingRoom.asStateFlow().asCommonFlow()
    val timelessRoomCalling get() = _timelessRoomCalling.asStateFlow().asCommonFlow()
    val timelessRoomPending get() = _timelessRoomPending.asStateFlow().asCommonFlow()
    val timelessRoomFindOtherMode get() = _timelessRoomFindOtherMode.asStateFlow().asCommonFlow()
    val timelessRoomRunning get() = _timelessRoomRunning.asStateFlow().asCommonFlow()
    private val localStorage: LocalStorage by inject()

    /*Use cases*/
    private val useCaseCurrentRoom: UseCaseCurrentRoom by inject()
    private val useCaseAcceptRoom: UseCaseAcceptRoom by inject()
    private val useCaseCancelRoom: UseCaseCancelRoom by inject()
    private val useCaseLeaveRoom: UseCaseLeaveRoom by inject()
    private val useCaseRefreshToken: UseCaseRefreshToken by inject()
    private val useCaseChannelSummary: UseCaseChannelSummary by inject()

    /*Models*/
    private var userId = -1
    val stateRoomStatus: StateFlow<RoomStatus> get() = _stateRoomStatus
    val stateSocketConnectStatus: StateFlow<SocketConnectStatus> get() = _stateSocketConnectStatus
    private val mBinder: IBinder = MyBinder()
    var mqttConnected = false
    /**
     * TextUtils.isEmpty treats a null id as empty, so nothing is subscribed until room info
     * exists; both topics go to MqttManager in one call as a topic-to-listener map.
     */
    private fun subcribeChat() {
        val roomId = _stateRoomInfo.value?.room?.id
        logD("subcribeChat(): $roomId")
        if (!TextUtils.isEmpty(roomId)) {
            val emotionSubscriber: (MqttSubscriber.() -> Unit)? = {
                onMessageArrived(emotionMessageListener())
            }
            val roomChatSubscriber: (MqttSubscriber.() -> Unit)? = {
                onMessageArrived(roomChatMessageListener())
            }
            MqttManager.instance.subscribe(
                mapOf(
                    String.format(MQTT_TOPIC_EMOTION, roomId) to emotionSubscriber,
                    String.format(MQTT_TOPIC_CHAT, roomId) to roomChatSubscriber
                )
            )
        }
    }

    /**
     * Error codes 305 and 303 take the same path as a room-start event and refetch the room; any
     * other error stops both countdowns, clears the room to OUT_ROOM and reports errorDesc.
     */
    internal fun acceptRoomError(reason: Reason) {
        logE("ACCEPT_ROOM: error\n${reason.errorDesc}")
        if (reason.errorCode == 305 || reason.errorCode == 303) {
            onRoomStart()
        } else {
            stopTimerFindingRoom()
            stopTimerRoomCalling()
            clearRoom()
            RoomEvents.apiError(this, reason.errorDesc)
        }
    }

    /**
     * Countdowns are stopped first so their values are null before updateRoomInfo decides between
     * the pending and running timers.
     */
    internal fun acceptRoomSuccess(roomInfoNew: RoomInfo) {
        logD("ACCEPT_ROOM: success\n$roomInfoNew")
        stopTimerFindingRoom()
        stopTimerRoomCalling()
        updateRoomInfo(roomInfoNew)
    }

    /*service*/
    private var isForeground = true

    /**
     * The accept result flow is handed to acceptRoomCollector inside a coroutine under
     * coroutineJob.
     */
    private fun apiAcceptRoom(roomId: String) {
        launch {
            useCaseAcceptRoom(UseCaseAcceptRoom.Params(roomId))
                .collect(acceptRoomCollector())
        }
    }

    private fun apiCancelRequest() {
        logD("apiCancelRequest()")
        launch {
            useCaseCancelRoom(None)
                .collect(cancelRequestCollector())
        }

    }

    /**
     * Passing currentRoomJob as the launch context makes it the parent of this coroutine, which is
     * what lets onDestroy cancel it on its own.
     */
    internal fun apiGetCurrentRoom() {
        launch(currentRoomJob) {
            useCaseCurrentRoom(None)
                .collect(currentRoomCollector())
        }
    }

    /**
     * onRoomClosed sets ENDED after roomEnded has already cleared the room info, so there is no
     * room id to send and only the local status moves to OUT_ROOM; outside ENDED with no room id
     * nothing happens.
     */
    private fun apiLeaveRoom() {
        if (_stateRoomStatus.value == RoomStatus.ENDED) {
            _stateRoomStatus.value = RoomStatus.OUT_ROOM
        } else {
            _stateRoomInfo.value?.room?.id?.let {
                launch {
                    useCaseLeaveRoom(UseCaseLeaveRoom.Params(it))
                        .collect(leaveRoomCollector())
                }
            }
        }
    }

    private fun apiRejectRoom() {

    }

    private fun apiRefreshToken() {
        launch {
            useCaseRefreshToken(None)
                .collect(refreshTokenCollector())
        }

    }

    /**
     * Builds one "room_start_info" event: mic is 1 when _micOFF is false, the Agora flag is 1 when
     * AgoraClient reports connected, and the mqttStatus field reads the socket status, 1 only when
     * Connected. The role defaults to "user", and id and eventTime come from two separate clock
     * reads.
     */
    internal fun apiTracking() {
        val id = System.currentTimeMillis().toString()
        val eventTime = System.currentTimeMillis().toString()
        // The room id is force-unwrapped, so a room must be loaded when this runs.
        val roomId = _stateRoomInfo.value?.room?.id!!
        val role = _stateRoomInfo.value?.credential?.role?.role ?: "user"
        val microStatus = if (!_micOFF.value) 1 else 0
        val roomAgoraStatus = if (AgoraClient.isConnected()) 1 else 0
        val mqttStatus = if (_stateSocketConnectStatus.value == SocketConnectStatus.Connected) 1 else 0
        val eventData = RoomEventData(
            roomId,
            role,
            microStatus,
            roomAgoraStatus,
            mqttStatus
        )
        val eventList = listOf(
            EventData(
                eventName = "room_start_info",
                eventTime = eventTime,
                screenName = "Room Screen",
                data = eventData
            )
        )

        val clientInfo = ClientInfo(
            client_id = localStorage.deviceId,
            device_platform = Build.MODEL,
            app_version = "",
            locale = Locale.getDefault().language,
            os_version = "",
            location = ""
        )

        val trackingClientInfo = TrackingClientInfo(
            id = id,
            events = eventList,
            client_info = clientInfo
        )

        RoomEvents.trackingRoomStartInfo(this, trackingClientInfo)
    }

    /**
     * roomEnded resets timers and room info but not the status, so OUT_ROOM is set here
     * afterwards.
     */
    internal fun clearRoom() {
        logD("clearRoom()")
        roomEnded()
        _stateRoomStatus.value = RoomStatus.OUT_ROOM
        logD("_stateRoomStatus.value: ${_stateRoomStatus.value}")


    }

    /*Room info*/
    internal val _stateRoomStatus = MutableStateFlow(RoomStatus.OUT_ROOM)

    /**
     * Agora starts only when both a configured app id and the room credential exist; it joins with
     * the current mic-off state, video disabled, and the configured room-video flag.
     */
    private fun connectAgora() {
        val appId = localStorage.configAgoraAppId
        appId?.let {
            _stateRoomInfo.value?.let { roomInfo ->
                roomInfo.credential?.let { credential ->
                    AgoraClient.initAgora(
                        this,
                        appId,
                        credential,
                        _micOFF.value,
                        enableVideo = false,
                        localStorage.configRoomVideoEnabled
                    )
                }
            }

        }

    }

    /*Socket*/
    private val _stateSocketConnectStatus = MutableStateFlow(SocketConnectStatus.Disconnected)

    /**
     * The local userId shadows the field. The method returns early when the profile id, device id
     * or refresh token is empty, so MQTT is never initialised without all three. Connect errors
     * are caught and printed so the caller continues.
     */
    private fun connectMqttChat() {
        //init mqtt client
        val userId = localStorage.profile?.id
        val deviceId = localStorage.deviceId
        val token = localStorage.authRefreshToken
        val clientId = localStorage.clientId
        if (TextUtils.isEmpty(userId?.toString())
            || TextUtils.isEmpty(deviceId)
            || TextUtils.isEmpty(token)                        ) {
            return
        }
        val mqttConfig = MqttConfig().create(userId!!.toString(), deviceId, token!!, clientId)
        MqttManager.instance.init(applicationContext, mqttConfig)

        //connect mqtt client
        try {
            MqttManager.instance.connect {
                onConnectSuccess(connectSuccessListener())
                onConnectFailed(connectFailedListener())
                onConnectionLost(connectionLostListener())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without an access token a refresh is requested instead of opening the socket; with one, the
     * socket is opened with this service as its callback.
     */
    internal fun connectSocket() {
        logD("initSocket()")
        val token = localStorage.authToken
        if (token == null) {
            apiRefreshToken()
        } else {
            SocketClient.init(this, token)
        }

    }

    private fun disconnectChat() {
        MqttManager.instance.close()
    }

    internal fun logD(message: String) {
    }

    internal fun logE(message: String) {
    }

    /**
     * Requested only when an access token is stored; the summary flow goes to
     * supportChannelCollector.
     */
    private fun getSupportChannel() {
        logE("getSupportChannel()")
        if(localStorage.authToken!=null) {
            launch {
                useCaseChannelSummary(None)
                    .collect(supportChannelCollector())
            }
        }
    }

    /*agora*/
    private val agoraMutedMap = HashMap<Int, Boolean>()

    /*Timer*/
    internal val _timelessFindingRoom = MutableStateFlow<Int?>(null)
    internal val _timelessRoomCalling = MutableStateFlow<Int?>(null)
    internal val _timelessRoomPending = MutableStateFlow<Int?>(null)
    internal val _timelessRoomFindOtherMode = MutableStateFlow<Int?>(null)
    internal val _timelessRoomRunning = MutableStateFlow<Int?>(null)

    /**
     * Null whenever there is no room; roomEnded sets it back to null, and the topic and Agora
     * helpers depend on it.
     */
    internal val _stateRoomInfo = MutableStateFlow<RoomInfo?>(null)
    internal val _stateSupportChannel = MutableStateFlow<ChannelSummary?>(null)
    /**
     * Releases the socket, MQTT and the notification; called from onDestroy after room and support
     * cleanup.
     */
    private fun releaseServiceClient() {
        logD("releaseWorkingService()")
        SocketClient.releaseAll()
        disconnectChat()
        SocketNotificationChannel.cancelNotification(this)
    }

    private fun speakerToggle() {

    }

    /**
     * Status becomes FINDING_OTHER_MOD before the ticker restarts, so observers see the state
     * change even if ticking is delayed.
     */
    private fun startTimerFindOtherMod() {
        _stateRoomStatus.value = RoomStatus.FINDING_OTHER_MOD
        stopTimerFindOtherMod()
        timerFindOtherMod = launch {
            tickFlow()
                .collect(findOtherModCollector())
        }
    }

    /**
     * This does not cancel an earlier listener ticker itself; its caller startTimerFindingRoom has
     * already done so through stopTimerFindingRoom.
     */
    private fun startTimerFindingListenerUI() {
        stopTimerRoomPendingGetCurrent()
        timerFindingListenerUI = launch {
            tickFlow()
                .collect(findingListenerUICollector(60))
        }
    }

    /**
     * The countdown length comes from the request's expired_in; listener requests also get the
     * 60-tick UI ticker.
     */
    private fun startTimerFindingRoom(data: UseCaseRoomRequest.Data) {
        _stateRoomStatus.value = RoomStatus.FINDING_WAITING
        val timelessInt = data.expired_in
        stopTimerFindingRoom()
        timerFindingRoom = launch {
            findingRoomTimer(timelessInt)
        }

        if (data.isListener) {
            startTimerFindingListenerUI()
        }
    }

    private fun startTimerRoomPending() {
        // An active pending countdown is left running, so repeated pending room updates do not
        // restart it or the polling ticker.
        if (timerRoomPending?.isActive == true) {
            logD("countDownRoom_Pending: timerRoomPending?.isActive = " + timerRoomPending?.isActive)
            return
        }
        startTimerRoomPendingGetCurrent()
        // Uses the configured period, or 120 when none is stored.
        val timelessInt = localStorage.configRoomPendingPeriod ?: COUNT_DOWN_TIME_PENDING_ROOM
        stopTimerRoomPending()
        timerRoomPending = launch {
            roomPendingTimer(timelessInt)
        }
    }

    private fun startTimerRoomPendingGetCurrent() {
        stopTimerRoomPendingGetCurrent()
        // Ticker handed to pendingGetCurrentCollector with 30; startTimerFindingListenerUI and
        // onRoomStart cancel it.
        timerRoomPendingGetCurrent = launch {
            tickFlow().collect(pendingGetCurrentCollector(30))
        }
    }

    /**
     * The status becomes RUNNING even when expired_in is null; in that case it returns before
     * tracking or the countdown start.
     */
    private fun startTimerRoomRunning() {
        logD("startTimerRoomRunning(): ${Gson().toJson(_stateRoomInfo.value)}")
        _stateRoomStatus.value = RoomStatus.RUNNING
        val second = _stateRoomInfo.value?.expired_in ?: return
        logD("startTimerRoomRunning(): $second")
        startTimerTracking()
        stopTimerRoomRunning()
        timerRoomRunning = launch {
            roomRunningTimer(second)
        }

    }

    private fun startTimerTracking() {
        logD("startTimerTracking")
        stopTimerTracking()
        // Tracking ticker handed 60; restarted on every startTimerRoomRunning and stopped in
        // roomEnded.
        timerTracking = launch {
            trackingTimer(60)
        }

    }

    private fun stopTimerFindOtherMod() {
        timerFindOtherMod?.cancel()
        _timelessRoomFindOtherMode.value = null
    }

    private fun stopTimerFindingListenerUI() {
        timerFindingListenerUI?.cancel()
    }

    /**
     * Also cancels the listener UI ticker, which only runs alongside the finding countdown.
     */
    internal fun stopTimerFindingRoom() {
        timerFindingRoom?.cancel()
        _timelessFindingRoom.value = null
        stopTimerFindingListenerUI()
    }

    private fun stopTimerRoomCalling() {
        timerRoomCalling?.cancel()
        _timelessRoomCalling.value = null
    }

    private fun stopTimerRoomPending() {
        timerRoomPending?.cancel()
        _timelessRoomPending.value = null
    }

    /**
     * Has no countdown flow to reset, unlike the other stop functions.
     */
    internal fun stopTimerRoomPendingGetCurrent() {
        timerRoomPendingGetCurrent?.cancel()
    }

    private fun stopTimerRoomRunning() {
        timerRoomRunning?.cancel()
        _timelessRoomRunning.value = null
    }

    internal fun stopTimerTracking() {
        timerTracking?.cancel()
    }

    /**
     * With a known channel it subscribes to the user's support topic; without one it requests the
     * channel summary instead.
     */
    internal fun subcribeSupport() {
        logD("subcribeSupport()")

        _stateSupportChannel.value?.let {
            MqttManager.instance.subscribe(
                String.format(
                    MQTT_SUPPORT_CHANNEL,
                    localStorage.profile?.id,
                    it.support_channel_id
                )
            ) {
                onMessageArrived(supportMessageListener())
            }
        }?: kotlin.run {
            logE("_stateSupportChannel.value nulllllll")
            getSupportChannel()
        }

    }

    /**
     * Topics are built from the current room id, so this must run before room info is cleared;
     * roomEnded calls it before setting it to null.
     */
    private fun unsubcribeChat() {
        val roomId = _stateRoomInfo.value?.room?.id
        roomId?.let {
            MqttManager.instance.unsubscribe(
                String.format(MQTT_TOPIC_CHAT, roomId),
                String.format(MQTT_TOPIC_EMOTION, roomId)
            )
        }
    }

    private fun unsubcribeSupport() {
        _stateSupportChannel.value?.let {
            MqttManager.instance.unsubscribe(
                String.format(
                    MQTT_SUPPORT_CHANNEL,
                    localStorage.profile?.id,
                    it.support_channel_id
                )
            )
        }
    }

    /**
     * For a member with restricted_talking the mic is open only while this is true.
     */
    private var holdingToTalk = false
    /**
     * Rebuilds the list with audio_enabled from agoraMutedMap, and sets the local Agora mute each
     * time the local member is found. Example: userId 7, local member restricted, holdingToTalk
     * false, so the map gets 7 to true and that member gets audio_enabled false. A remote member
     * 12 with map entry true also gets false, and a member with no entry keeps true.
     */
    private fun updateMemberMuteAudio(listMembers: List<MemberEntity>): List<MemberEntity> {
        val listNew = ArrayList<MemberEntity>(listMembers.size)
        listMembers.forEach { member ->
            val memberId = member.member_id?.toIntOrNull()
            // The local member matches either by member_id parsed as an int or by id; member_id
            // that does not parse gives null and only id is compared.
            if (memberId == userId || member.id == userId) {
                val mute = if (member.restricted_talking) {
                    // also runs on holdingToTalk before the negation, so mute is !holdingToTalk
                    // and the same value goes into the map.
                    !holdingToTalk.also {
                        agoraMutedMap[userId] = !holdingToTalk
                    }
                } else {
                    _micOFF.value.also {
                        agoraMutedMap[userId] = _micOFF.value
                    }
                }
                AgoraClient.setMuteState(mute)
            }

            var isMute = false
            // When both member_id and id match entries, the one iterated last sets isMute.
            agoraMutedMap.forEach { (id, mute) ->
                if (memberId == id || member.id == id) {
                    isMute = mute
                }
            }
            val memberNew = member.copy(audio_enabled = !isMute)
            listNew.add(memberNew)
        }
        return listNew
    }

    /**
     * false means the mic is on; roomEnded resets it to false.
     */
    private val _micOFF = MutableStateFlow(false)

    /**
     * The moderator check compares against the stored room before the version check, so even a
     * stale event can start or stop the find-other-moderator timer.
     */
    private fun updateRoomInfo(memberEvent: MemberEventEntity) {
        if (_stateRoomInfo.value?.room?.moderator != null && memberEvent.moderator == null) {
            startTimerFindOtherMod()
        } else if (_stateRoomInfo.value?.room?.moderator == null && memberEvent.moderator != null) {
            stopTimerFindOtherMod()
            _stateRoomStatus.value = RoomStatus.RUNNING
        }
        _stateRoomInfo.value.apply updating@{
            // Only strictly newer versions apply: stored 5 and event 5 is ignored, event 6
            // replaces moderator, members and version.
            if (this != null && memberEvent.version>this.room.version) {
                val membersNew = updateMemberMuteAudio(memberEvent.members)
                val modNew = memberEvent.moderator
                val versionNew = memberEvent.version

                _stateRoomInfo.value = this@updating.copy(
                    room = this@updating.room.copy(
                        moderator = modNew,
                        members = membersNew,version = versionNew
                    )
                )
            }
        }

    }

    /**
     * Room versions equal to the stored one are accepted here, unlike member events. The chat
     * subscription and the pending/running choice below use roomInfoNew even when the version
     * check rejected it.
     */
    private fun updateRoomInfo(roomInfoNew: RoomInfo) {
        logD(
            """updateRoomInfo()
            _stateRoomInfo.value = ${Gson().toJson(_stateRoomInfo.value)}
            roomInfoNew = ${Gson().toJson(roomInfoNew)}
        """.trimIndent()
        )
        if (_stateRoomInfo.value != null) {
            if (roomInfoNew.room.version>=_stateRoomInfo.value!!.room.version) {
                _stateRoomInfo.value = roomInfoNew.copy(
                    room = roomInfoNew.room.copy(
                        members = updateMemberMuteAudio(roomInfoNew.room.members)
                    )
                )
            }
        } else {
            _stateRoomInfo.value = roomInfoNew.copy(
                room = roomInfoNew.room.copy(
                    members = updateMemberMuteAudio(roomInfoNew.room.members)
                )
            )
        }
        subcribeChat()
        if (!roomInfoNew.room.isPending) {
            connectAgora()
            startTimerRoomRunning()
        } else {
            startTimerRoomPending()
        }
    }

    /*Client lifecycle*/
    fun appStateChange(isForeground: Boolean) {
        logD("foreground: $isForeground  ${_stateRoomStatus.value}")
        // Stores the foreground flag from the bound client.
        this.isForeground = isForeground
    }

    override fun onAgoraConnectionChanged(connectionState: AgoraConnectionState) {
        logD("onAgoraConnectionChanged: $connectionState")

    }

    override fun onAgoraJoinChannel(uid: Int) {
        logD("onJoinChannel: $uid")
    }

    override fun onAgoraRemoteVideoOff(uid: Int) {
        logD("onAgoraRemoteVideoOff: $uid")
        // Forwards the remote uid so the UI can hide that user's video.
        RoomEvents.removeVideoOff(this, uid)
    }

    override fun onAgoraRemoteVideoOn(uid: Int) {
        logD("onAgoraRemoteVideoOn: $uid")
        RoomEvents.removeVideoOn(this, uid)
    }

    /**
     * Records the remote mute, then recomputes audio_enabled for all members; with no room loaded
     * only the map changes.
     */
    override fun onAgoraUserMuteAudio(uid: Int, muted: Boolean) {
        logD("\nonUserMuteAudio: $uid isMute: $muted")
        agoraMutedMap[uid] = muted
        _stateRoomInfo.value?.let {
            _stateRoomInfo.value = it.copy(
                room = it.room.copy(
                    members = updateMemberMuteAudio(it.room.members)
                )
            )
        }

    }

    override fun onAgoraUserOffline(uid: Int, reason: Int) {
        logD("onUserOffline: $uid reason: $reason")
    }

    /**
     * Only OUT_ROOM allows stopping; ENDED still needs leaveRoom to move to OUT_ROOM.
     */
    fun canStopService(): Boolean {
        return _stateRoomStatus.value == RoomStatus.OUT_ROOM
    }

    /**
     * Only FINDING_WAITING goes through the cancel API; every other state is cleared locally
     * without a request.
     */
    fun cancelRequest() {
        logD("cancelRequest")
        if (_stateRoomStatus.value == RoomStatus.FINDING_WAITING) {
            apiCancelRequest()
        } else {
            clearRoom()
        }
    }

    fun connect() {
        logD("connect() service-------- ${_stateSocketConnectStatus.value}")
        // Skipped when the socket is already Connected, so MQTT is also not reconnected in that
        // case.
        if (_stateSocketConnectStatus.value != SocketConnectStatus.Connected) {
            connectSocket()
            connectMqttChat()
        }


    }

    /**
     * An auth failure from the socket triggers a token refresh.
     */
    override fun onAuthFailed() {
        apiRefreshToken()
    }

    override fun onAuthSuccess() {

    }

    override fun onBind(intent: Intent): IBinder {
        // LifecycleService requires super.onBind so lifecycle events are dispatched; the result is
        // ignored and the local binder is returned.
        super.onBind(intent)
        logD("onBind $mBinder")
        return mBinder
    }

    override fun onCreate() {
        logD("onCreate()")
        super.onCreate()
        // Seeds the local user as unmuted so member lists show audio enabled before any toggle.
        localStorage.profile?.id?.let {
            userId = it.toInt()
            agoraMutedMap[userId] = false
        }

        /*Start foreground*/
        SocketNotificationChannel.notification(this)
        connect()
    }

    /**
     * Order matters: Agora is released and chat unsubscribed while room info still holds the room
     * id, then seven stop calls cancel every timer and ticker. The status is left for the caller
     * to set: OUT_ROOM in clearRoom, ENDED in onRoomClosed.
     */
    internal fun roomEnded() {
        AgoraClient.releaseAgora()
        unsubcribeChat()
        agoraMutedMap.clear()
        _micOFF.value = false
        stopTimerFindingRoom()
        stopTimerRoomPending()
        stopTimerRoomPendingGetCurrent()
        stopTimerRoomRunning()
        stopTimerRoomCalling()
        stopTimerFindOtherMod()
        stopTimerTracking()
        _stateRoomInfo.value = null
        logD("roomEnded()")
    }

    /**
     * The status must be read before clearRoom resets it to OUT_ROOM; a pending finding request is
     * cancelled on the server, and a ringing call goes to apiRejectRoom.
     */
    override fun onDestroy() {
        logD("onDestroy()")
        currentRoomJob.cancel()
        when (_stateRoomStatus.value) {
            RoomStatus.FINDING_WAITING,
            RoomStatus.FINDING_NOT_FOUND,
                -> {
                apiCancelRequest()
            }
            RoomStatus.CALLING_RINGING -> {
                apiRejectRoom()
            }
            else -> {}
        }
        clearRoom()
        unsubcribeSupport()
        releaseServiceClient()
        super.onDestroy()
    }

    /**
     * Replaces only listener_count; with no room the value stays null.
     */
    override fun onListenerChanged(listenerChanged: UserListenerChanged) {
        _stateRoomInfo.value = _stateRoomInfo.value?.copy(
            listener_count = listenerChanged.listener_count
        )
    }

    override fun onMemberJoined(memberEvent: MemberEventEntity) {
        updateRoomInfo(memberEvent)
        RoomEvents.memberJoinedRoom(
            this, memberEvent
        )

    }

    /**
     * Kicking the local user ends the room and reports the moderator's name; any other kick
     * updates the member list.
     */
    override fun onMemberKicked(memberEvent: MemberEventEntity) {
        if (memberEvent.id == userId) {
            clearRoom()
            RoomEvents.kickedByMod(this, memberEvent.moderator?.name)
        } else {
            updateRoomInfo(memberEvent)
            RoomEvents.memberKicked(this, memberEvent)
        }


    }

    override fun onMemberLeft(memberEvent: MemberEventEntity) {
        updateRoomInfo(memberEvent)
        RoomEvents.memberLeftRoom(this, memberEvent)
    }

    /**
     * Copies only the rated_at of the member whose id matches; when that member is the local
     * profile, the new level is saved and reported with the moderator name or "".
     */
    override fun onMemberLevelEvaluated(evaluatedEvent: LevelEvaluatedEntity) {
        _stateRoomInfo.value = _stateRoomInfo.value?.let { roomInfo ->
            val listUpdate = ArrayList<MemberEntity>(roomInfo.room.members.size)
            roomInfo.room.members.forEach {
                if (it.id == evaluatedEvent.id) {
                    listUpdate.add(it.copy(rated_at = evaluatedEvent.rated_at))
                } else {
                    listUpdate.add(it)
                }
            }
            roomInfo.copy(
                room = roomInfo.room.copy(
                    members = listUpdate
                )
            )
        }

        val profile = localStorage.profile
        if (profile?.id == evaluatedEvent.id) {
            localStorage.saveProfile(profile.copy(level = evaluatedEvent.level))
            RoomEvents.levelEvaluate(
                this,
                evaluatedEvent,
                _stateRoomInfo.value?.room?.moderator?.name ?: ""
            )
        }

    }

    override fun onMemberStatusChange(memberEvent: MemberEventEntity) {
        updateRoomInfo(memberEvent)
    }

    override fun onModeStatusChange(modeStatus: ModeStatusEntity) {

    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        logD("onRebind")
    }

    /**
     * Stops the finding countdown, shows CALLING_RINGING with a countdown from expired_in, and
     * immediately requests acceptance without waiting for user input.
     */
    override fun onRoomCalling(roomCalling: RoomCalling) {
        stopTimerFindingRoom()
        _stateRoomStatus.value = RoomStatus.CALLING_RINGING
        stopTimerRoomCalling()

        timerRoomCalling = launch {
            roomCallingTimer(roomCalling.expired_in)
        }
        apiAcceptRoom(roomCalling.id)

    }

    /**
     * ENDED rather than OUT_ROOM, so a later leaveRoom only changes the local status.
     */
    override fun onRoomClosed(roomClosed: RoomClosed) {
        roomEnded()
        _stateRoomStatus.value = RoomStatus.ENDED
    }

    /**
     * Cancels every timer that belongs to finding, calling or pending, marks RUNNING, then
     * refetches the room details.
     */
    override fun onRoomStart() {
        stopTimerFindingRoom()
        stopTimerRoomCalling()
        stopTimerRoomPending()
        stopTimerRoomPendingGetCurrent()
        stopTimerFindOtherMod()
        _stateRoomStatus.value = RoomStatus.RUNNING

        apiGetCurrentRoom()

    }

    /**
     * Dispatches notification or intent actions to the same handlers that bound clients call;
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        logD("onStartCommand() ${intent?.action}")
        when (intent?.action) {
            ACTION_CANCEL_REQUEST -> {
                apiCancelRequest()
            }

            ACTION_LEAVE_ROOM -> {
                apiLeaveRoom()
            }

            ACTION_MICRO_TOGGLE -> {
                micToggle()
            }

            ACTION_SPEAKER_TOGGLE -> {
                speakerToggle()
            }

            ACTION_ACCEPT_CALLING -> {

            }

            ACTION_REJECT_CALLING -> {

            }

        }
        return START_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        logD("onUnbind")
        // Unbinding the client stops the service, which leads to onDestroy and the room cleanup
        // there.
        stopSelf()
        return super.onUnbind(intent)
    }

    /**
     * Starting the finding countdown is the entry point for a new room request.
     */
    fun roomRequested(data: UseCaseRoomRequest.Data) {
        startTimerFindingRoom(data)
    }

    /**
     * Every reconnect refetches the current room and resubscribes support and chat topics, which
     * only subscribes chat when a room id is known.
     */
    override fun socketStatusChanged(socketConnectStatus: SocketConnectStatus) {
        logD("socketStatusChanged: $socketConnectStatus")
        _stateSocketConnectStatus.value = socketConnectStatus
        if (socketConnectStatus == SocketConnectStatus.Connected) {
            apiGetCurrentRoom()
            subcribeSupport()
            subcribeChat()
        }

    }

    /**
     * Stores the summary first so subcribeSupport takes the subscribe branch rather than fetching
     * again.
     */
    fun updateSupportChannel(channelSummary: ChannelSummary) {
        logE("updateSupportChannel ${Gson().toJson(channelSummary)}")
        _stateSupportChannel.value = channelSummary
        subcribeSupport()
    }


    /**
     * The elvis return leaves room info untouched when no room is loaded.
     */
    fun holdingToTalk(holdingToTalk: Boolean) {
        this.holdingToTalk = holdingToTalk
        _stateRoomInfo.value = _stateRoomInfo.value?.copy(
            room = _stateRoomInfo.value?.room?.copy(
                members = updateMemberMuteAudio(_stateRoomInfo.value?.room?.members ?: listOf())
            ) ?: return
        )
    }


    fun leaveRoom() {
        logD("leaveRoom")
        apiLeaveRoom()
    }

    /*Mic*/
    fun micToggle() {
        _micOFF.value = !_micOFF.value
        agoraMutedMap[userId] = _micOFF.value
        logD("micToggle(): ${_micOFF.value}")
        AgoraClient.setMuteState(_micOFF.value)
        _stateRoomInfo.value = _stateRoomInfo.value?.copy(
            room = _stateRoomInfo.value?.room?.copy(
                members = updateMemberMuteAudio(_stateRoomInfo.value?.room?.members ?: listOf())
            ) ?: return
        )
    }

    /**
     * Refetches the current room to learn whether a moderator has joined.
     */
    fun keepFindMod() {
        apiGetCurrentRoom()
    }

    /**
     * Hands the running service instance to clients that bind within the same process.
     */
    inner class MyBinder : Binder() {
        fun getService() = this@RoomService
    }
}
