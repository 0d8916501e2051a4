/*
 * Keeps one user's voice-room session as an Android service and exposes it through state flows.
 * Socket callbacks, an MQTT collector, REST use cases, local countdowns and public calls from
 * bound clients all move one room state: finding, calling, pending, running, closed or none. Every
 * new room snapshot passes through updateRoomInfo, which merges per-user mic and camera state from
 * deviceStateMap into the members, stores Pending or Running and starts the matching timer. Media
 * goes to Agora, LiveKit or a media player depending on the credential provider, and their
 * callbacks write deviceStateMap and republish. Coroutines are kept by name in mapJobRunning, so a
 * restart replaces the old job.
 */
package com.dornevia.user.room.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import bitu.android.model.AgoraProvider
import bitu.android.model.ClientInfo
import bitu.android.model.CredentialEntity
import bitu.android.model.DeviceState
import bitu.android.model.EventData
import bitu.android.model.EventTrackingOnMic
import bitu.android.model.LevelEvaluatedEntity
import bitu.android.model.MemberEntity
import bitu.android.model.MemberEventEntity
import bitu.android.model.ModeStatusEntity
import bitu.android.model.RoomCalling
import bitu.android.model.RoomClosed
import bitu.android.model.RoomEvent
import bitu.android.model.RoomEventData
import bitu.android.model.RoomInfo
import bitu.android.model.TrackingBody
import bitu.android.model.TrackingClientInfo
import bitu.android.model.TrackingData
import bitu.android.model.TrackingOnMic
import bitu.android.model.TrackingOnMicBody
import com.dornevia.user.model.UserListenerChanged
import bitu.android.model.agora.AgoraNetQuality
import bitu.android.model.remote.request.RoomRequestData
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.base.tickFlow
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.permission.PermissionHelper
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.UseCasePing
import com.dornevia.android.domain.common.UseCaseRoomAccept
import com.dornevia.android.domain.common.UseCaseRoomCancel
import com.dornevia.android.domain.common.UseCaseRoomCurrent
import com.dornevia.android.domain.common.UseCaseRoomCurrentCalling
import com.dornevia.android.domain.common.UseCaseRoomLeave
import com.dornevia.android.domain.tracking.UseCaseGetRateMod
import com.dornevia.android.domain.tracking.UseCaseTrackingOnMic
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.android.protobuf.Audio2TextProtobuffer
import com.dornevia.user.agora.AgoraCallback
import com.dornevia.user.agora.AgoraClient
import com.dornevia.user.agora.AgoraConnectionState
import com.dornevia.user.livekit.LiveKitCallback
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.mqtt.MqttClientManager
import com.dornevia.user.room.notification.RoomNotification
import com.dornevia.user.socket.SocketCallback
import com.dornevia.user.socket.SocketClient
import com.dornevia.user.socket.SocketConnectStatus
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.agora.rtc2.IRtcEngineEventHandler
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Being both a LifecycleService and a CoroutineScope gives two scopes. A plain launch uses
 * coroutineJob on the main dispatcher and is cancelled in onDestroy, while lifecycleScope jobs
 * follow the service lifecycle. The service also receives Agora and LiveKit callbacks directly as
 * AgoraCallback and LiveKitCallback.
 */
class RoomService : LifecycleService(), AgoraCallback, LiveKitCallback, CoroutineScope {
    companion object {
        private const val PACKAGE_NAME = "com.dornevia.user"

        /**
         * Boolean extra read by onStartCommand: when true, the current room is left through the
         * API and the service stops itself.
         */
        const val CMD_ACTION_LEAVE_ROOM = "${PACKAGE_NAME}.extra.LEAVE_ROOM"
        /**
         * Boolean extra read by onStartCommand: when true, the room notification is cancelled, the
         * calling is rejected through the cancel API and the service stops itself.
         */
        const val CMD_ACTION_REJECT_ROOM_CALLING = "${PACKAGE_NAME}.extra.REJECT_ROOM_CALLING"

        const val CMD_ACTION_ACCEPT_ROOM_CALLING_SCHEDULE =
            "${PACKAGE_NAME}.extra.ACCEPT_ROOM_CALLING_SCHEDULE"
        const val CMD_ACTION_REJECT_ROOM_CALLING_SCHEDULE =
            "${PACKAGE_NAME}.extra.REJECT_ROOM_CALLING_SCHEDULE"

        // region jobs
        // region jobs of API

        private val DEFAULT_TIME = null
        /**
         * Keys into mapJobRunning. addJob cancels whatever job is already stored under the same
         * key, so each key names at most one live coroutine; isJobRunning lets a timer refuse a
         * second start instead. DEFAULT_TIME above is null, so every countdown flow starts with no
         * value.
         */
        const val JOB_TIMER_ROOM_PENDING = "TIMER_ROOM_PENDING"
        const val JOB_TIMER_ROOM_PENDING_12 = "TIMER_ROOM_PENDING_12"
        const val JOB_TIMER_ROOM_FINDING = "TIMER_ROOM_FINDING"
        const val JOB_TIMER_ROOM_SCHEDULE_CALLING = "TIMER_ROOM_SCHEDULE_CALLING"
        const val JOB_TIMER_ROOM_CALLING = "TIMER_ROOM_CALLING"
        const val JOB_TIMER_ROOM_RUNNING = "TIMER_ROOM_RUNNING"
        const val JOB_API_REJECT_CALLING = "API_REJECT_CALLING"
        const val JOB_LEAVE_ROOM = "JOB_LEAVE_ROOM"
        const val JOB_API_LEAVE_ROOM = "API_LEAVE_ROOM"
        /**
         * Shared by apiCancelRequest and rejectRoomCalling, so either call cancels a request the
         * other still has in flight.
         */
        const val JOB_API_CANCEL_REQUEST = "API_CANCEL_REQUEST"
        const val JOB_API_ACCEPT_CALLING = "API_ACCEPT_CALLING"
        const val JOB_API_CURRENT_CALLING = "API_CURRENT_ROOM_CALLING"
        /**
         * Also used by apiCheckRoomClosedWithClientTime, so a periodic check and an explicit
         * apiCurrentRoom replace each other.
         */
        const val JOB_API_CURRENT_ROOM = "API_CURRENT_ROOM"
        const val JOB_API_GET_RATE_MOD = "API_GET_RATE_MOD"

        //endregion

        //region jobs of other
        const val JOB_TAG_PING = "PING"
        const val JOB_TAG_USER_PROFILE = "USER_PROFILE"
        const val JOB_TAG_USER_TOKEN = "USER_TOKEN"
        const val JOB_TAG_MQTT_EVENT = "MQTT_EVENT"
        const val JOB_TAG_MQTT_CONNECTION = "MQTT_CONNECTION_STATUS"
        /**
         * One key covers LiveKit connect, mute and camera actions, so a new action cancels any
         * earlier one that is still suspended.
         */
        const val JOB_TAG_LIVEKIT_ACTION = "LIVEKIT_ACTION"
        const val JOB_TRACKING_ERROR = "JOB_TRACKING_ERROR"

        //endregion

        //region Customer care
        const val JOB_TRACK_ON_MIC = "JOB_TRACK_ON_MIC"
        //endregion


        //endregion jobs

        const val COUNT_DOWN_TIME_PENDING_ROOM = 120 // seconds
    }

    /**
     * Every plain launch in this class becomes a child of coroutineJob on the main thread, so
     * cancelling coroutineJob in onDestroy stops all of them at once.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineJob + Dispatchers.Main

    //region manager
    internal val popupManager: IPopupManager by inject()
    private val analytics: IAnalytics by inject()
    private val secrets: SecretService by inject()
    internal val gson = Gson()
    private val mqttClientManager: MqttClientManager by inject()
    //endregion

    //region Config
    private val localStorage: LocalStorage by inject()
    //endregion

    //region state
    private val mBinder: IBinder = MyBinder()
    /**
     * Named jobs, see the JOB_ keys. removeJob cancels an entry and drops it, while clear() drops
     * entries without cancelling them.
     */
    internal val mapJobRunning = hashMapOf<String, Job?>()
    internal lateinit var notificationManager: NotificationManager
    /**
     * Set to true by onUnbind when it leaves a room active and posts the notification; onBind and
     * onRebind set it back to false. The flag decides whether a calling waits for a client or is
     * accepted at once, and whether clearRoom resets the state to NONE.
     */
    private var serviceRunningInForeground = false

    private lateinit var headsetPlugReceiver: BroadcastReceiver

    /**
     * While this is true, handleCheckingOnMic adds no speaking time.
     */
    internal var isListener = false

    private val _stateSocketConnectStatus =
        MutableStateFlow<SocketConnectStatus>(SocketConnectStatus.Disconnected)
    val socketConnectStatus = _stateSocketConnectStatus.asStateFlow()
    /**
     * Single holder of the room state machine. Writes go through setRoomState so that the
     * notification and self-start side effects run.
     */
    private val _stateRoomState = MutableStateFlow<RoomState?>(null)
    val roomState = _stateRoomState.asStateFlow()
    /**
     * Countdown values, decremented once per tick; null means no countdown is active. The pending
     * and running values are exposed to the UI, while the calling value stays inside the service.
     */
    private val _timelessRoomCalling = MutableStateFlow<Int?>(DEFAULT_TIME, )
    private val _timelessRoomPending = MutableStateFlow<Int?>(DEFAULT_TIME, )
    val timelessRoomPending = _timelessRoomPending.asStateFlow()
    /**
     * Written by the running timer, by the isPending11 preset in startTimerRoomPending and by
     * runTimerRoomPending12, so all of these talk countdowns share one display value.
     */
    private val _timelessRoomRunning = MutableStateFlow<Int?>(DEFAULT_TIME, )
    val timelessRoomRunning = _timelessRoomRunning.asStateFlow()

    /**
     * Id of the signed-in profile, kept current by subscribeToken. It stays -1 until a profile
     * arrives, and until then no member matches as the user's own.
     */
    private var userId: Int = -1
    /**
     * Set by holdingToTalk. For a member with restricted_talking, updateMemberDeviceState keeps
     * the mic muted unless this is true.
     */
    private var holdingToTalk = false

    private val _agoraNetQuality =
        MutableStateFlow<AgoraNetQuality?>(null)
    val agoraNetQuality = _agoraNetQuality.asStateFlow()

    private val _micMuted = MutableStateFlow(false)
    val micMuted = _micMuted.asStateFlow()

    private val _cameraOn = MutableStateFlow(CameraState(
        isOn = false,
        previewing = true
    ))
    /**
     * Per-user mic, camera, focus and provider state keyed by user id. Engine callbacks and local
     * toggles write it, updateMemberDeviceState copies entries into members, and
     * releaseRoomUiState clears it.
     */
    private val deviceStateMap = hashMapOf<Int, DeviceState>()
    /**
     * Volume of the uid 0 speaker from onAudioVolumeIndication. micToggle sets it to 0 when
     * muting, so on-mic counting pauses.
     */
    private var speakerVolume = 0

    private var trackingOnMicJob: Job? = null
    /**
     * Created at most once per counting window by setTimerTrackingOnMic and dropped by
     * resetCounterTrackingOnMic.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only by roomStart. submitTrackingOnMic sends nothing while it is null.
     */
    private var mContext: Context? = null
    /**
     * Speaking time counted by handleCheckingOnMic in steps of 0.2, one step per 200 ms poll.
     */
    private var value: Float = 0f

    private val _listenerCount = MutableStateFlow<Int?>(null)
    val listenerCount = _listenerCount.asStateFlow()

    private var coroutineJob: Job = Job()
    //endregion

    //region UseCase
    private val useCaseRoomCurrent: UseCaseRoomCurrent by inject()
    private val useCaseRoomCurrentCalling: UseCaseRoomCurrentCalling by inject()
    private val useCaseRoomAccept: UseCaseRoomAccept by inject()
    private val useCaseRoomCancel: UseCaseRoomCancel by inject()
    private val useCaseRoomLeave: UseCaseRoomLeave by inject()
    private val useCaseGetRateMod: UseCaseGetRateMod by inject()
    val useCasePing: UseCasePing by inject()
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth by inject()
    //endregion

    private val socketCallBack = object : SocketCallback {
        // Forwards socket events to the same handlers that MQTT events reach. Auth success,
        // level-evaluated and mode-status events are ignored.
        override fun onAuthFailed(message: String?) {
            // A failed socket auth starts the periodic ping; apiPing's guard keeps it to one loop
            // however often auth fails.
            apiPing()
        }

        override fun onAuthSuccess() {}

        override fun onListenerChanged(listenerChanged: UserListenerChanged) {
            this@RoomService.onListenerChanged(listenerChanged)
        }

        override fun onMemberJoined(memberEvent: MemberEventEntity) {
            this@RoomService.onMemberJoined(memberEvent)
        }

        override fun onMemberKicked(memberEvent: MemberEventEntity) {
            this@RoomService.onMemberKicked(memberEvent)
        }

        override fun onMemberLeft(memberEvent: MemberEventEntity) {
            this@RoomService.onMemberLeft(memberEvent)
        }

        override fun onMemberLevelEvaluated(evaluatedEvent: LevelEvaluatedEntity) {}

        override fun onMemberStatusChange(memberEvent: MemberEventEntity) {
            this@RoomService.onMemberStatusChange(memberEvent)
        }

        override fun onModStatusChange(modeStatus: ModeStatusEntity) {}

        override fun onRoomCalling(roomCalling: RoomCalling) {
            this@RoomService.onRoomCalling(roomCalling)
        }

        override fun onRoomCallingSchedule(roomCalling: RoomCalling) {
            this@RoomService.onRoomScheduleCalling(roomCalling)
        }

        override fun onRoomClosed(roomClosed: RoomClosed) {
            this@RoomService.onRoomClosed(roomClosed)
        }

        override fun onRoomStart() {
            this@RoomService.onRoomStart()
        }

        override fun socketStatusChanged(socketConnectStatus: SocketConnectStatus) {
            _stateSocketConnectStatus.value = socketConnectStatus
            // Each time the socket connects, the current room is fetched again, so the local state
            // is replaced by the server's after any gap in the connection.
            if (socketConnectStatus == SocketConnectStatus.Connected) {
                apiCurrentRoom()
            }
        }
    }

    private val useCaseTrackingOnMic: UseCaseTrackingOnMic by inject()


    /**
     * Cancels the job already stored under the name before storing the new one, so the latest
     * caller wins. The new job may already be running when it is stored. A job that ends on its
     * own stays in the map until it is replaced or removed.
     */
    private fun addJob(jobName: String, job: Job) {
        mapJobRunning[jobName]?.cancel()
        mapJobRunning[jobName] = job
    }

    /**
     * Polls every 200 ms while the lifecycle scope lives. Each poll with speakerVolume above 0 and
     * isListener false adds 0.2 to value and makes sure the 30 s fallback timer exists. Once value
     * reaches 10, after about 50 speaking polls, it is submitted and both the counter and the
     * timer are reset.
     */
    private fun handleCheckingOnMic() {
        // Runs again on every onStartCommand, so the old loop is cancelled first and only one
        // keeps counting.
        trackingOnMicJob?.cancel()
        trackingOnMicJob = lifecycleScope.launch {
            while (isActive) {
                if (speakerVolume > 0 && !isListener) {
                    value += 0.2f
                    Timber.d("AKAIZZ = $value")
                    setTimerTrackingOnMic()
                    if (value >= 10f) {
                        submitTrackingOnMic(value)
                        resetCounterTrackingOnMic()
                    }
                }
                delay(200)
            }
        }
    }

    /**
     * Tears down every media path whichever provider was used. It resets the mic and camera flows,
     * logs whether Agora had joined and releases it, releases LiveKit in a coroutine under
     * JOB_LEAVE_ROOM and stops any static-stream sound.
     */
    private fun releaseLiveStream() {
        Timber.d("releaseLiveStream")
        _micMuted.value = false
        _cameraOn.value = CameraState(
            isOn = false,
            previewing = true,
            isLiveKit = false
        )
        AgoraClient.apply {
            trackingError(
                "TRACKING_AGORA", mapOf(
                    "name" to "release Agora",
                    "isJoinedChannel" to isJoinedChannel
                )
            )
            release()
        }
        addJob(JOB_LEAVE_ROOM, lifecycleScope.launch {
            LiveKitClient.release()
        })

        IMediaPlayer.getInstance(this)?.stopSound()
    }

    internal fun removeJob(jobName: String) {
        mapJobRunning[jobName]?.also {
            it.cancel()
            mapJobRunning.remove(jobName)
        }
    }

    /**
     * Counts initDownTime down by one per tick into _timelessRoomRunning and cancels its own
     * coroutine at 0. Example: 200 shows 199, 198 and so on down to 0, then stops.
     */
    private fun runTimerRoomPending12(initDownTime: Int) {
        _timelessRoomRunning.value = initDownTime
        Timber.i("runTimerRoomPending12: downTime = $initDownTime")

        addJob(JOB_TIMER_ROOM_PENDING_12, launch {
            val downTime = MutableStateFlow(initDownTime)
            tickFlow().collect {
                downTime.value--
                _timelessRoomRunning.value = downTime.value
                logTimer(downTime.value, JOB_TIMER_ROOM_PENDING_12)
                if (downTime.value <= 0) {
                    cancel()
                }
            }
        })
    }

    /**
     * Runs on every Pending update. The other timers are always stopped first, and the
     * isJobRunning guard then keeps an existing pending countdown instead of restarting it. When
     * isPending11 is true, the running display is preset to configMaxTimeOfRoom times 60;
     * otherwise startTimerPending12 decides that value.
     */
    private fun startTimerRoomPending(isPending11: Boolean = true) {
        stopTimerFindingRoom()
        stopTimerRoomCalling()
        stopTimerRoomCallingSchedule()
        if (isJobRunning(JOB_TIMER_ROOM_PENDING)) return

        val pendingTimeEndTalking = localStorage.configMaxTimeOfRoom
        val pendingTimeEndTalking12 = localStorage.configMaxTimeOfRoom12
        if (isPending11) {
            Timber.i("isTalking11: configRoomTime=$pendingTimeEndTalking")
            pendingTimeEndTalking?.let {
                _timelessRoomRunning.value = it.toInt() * 60
            }
        } else {
            // Reads the end_at of the Pending room, so it relies on updateRoomInfo storing Pending
            // before it calls startTimerRoomPending.
            startTimerPending12()
        }
        // Example: with no configured period, 120 is used. The collector queries the current room
        // at 90, 60 and 30 and stops at 0. At 0 it queries once more only when isPending11 is
        // false and configMaxTimeOfRoom12 is set.
        val pendingPeriod = localStorage.configRoomPendingPeriod ?: COUNT_DOWN_TIME_PENDING_ROOM
        Timber.i("downTime: $pendingPeriod")
        _timelessRoomPending.value = pendingPeriod
        val checkInterval = 30
        addJob(JOB_TIMER_ROOM_PENDING, launch {
            val downTime = MutableStateFlow(pendingPeriod)
            tickFlow().collect {
                downTime.value--
                _timelessRoomPending.value = downTime.value
                if (downTime.value <= 0) {
                    stopTimerRoomPending()
                    if (!isPending11 && pendingTimeEndTalking12 != null) {
                        apiCurrentRoom()
                    }
                } else if (downTime.value % checkInterval == 0) {
                    apiCurrentRoom()
                }
                logTimer(downTime.value, JOB_TIMER_ROOM_PENDING)
            }
        })
    }

    /**
     * Builds one USER_TRACKING_TIME event with the room id and the counted seconds, plus device
     * info: model, screen size in pixels, language, network type and provider. It sends the event
     * without waiting. Nothing is sent outside Pending or Running, or before roomStart has stored
     * a context.
     */
    private fun submitTrackingOnMic(value: Float) {
        val roomId = when (val state = getRoomState()) {
            is RoomState.Pending -> state.roomInfo.room.id
            is RoomState.Running -> state.roomInfo.room.id
            else -> return
        }
        mContext?.let { context ->
            val dm = context.getDisplayMetrics()
            val resolution =
                String.format("%sx%s", dm.widthPixels, dm.heightPixels)
            val networkType = context.networkType()
            val network = context.networkProvider()

            val event = EventTrackingOnMic(
                room_id = roomId,
                seconds = value,
                type = 1
            )

            val trackingClient = TrackingOnMic(
                data = event,
                event_name = "USER_TRACKING_TIME",
                event_time = System.currentTimeMillis().toString(),
                screen = "ROOM_USER"
            )

            val clientInfo = ClientInfo(
                device_id = localStorage.deviceId,
                device_model = Build.MODEL,
                screen_size = resolution,
                language = Locale.getDefault().language,
                network_type = networkType,
                network_provider = network
            )

            // The nonce and the event time are both the current time in milliseconds.
            val body = TrackingOnMicBody(
                nonce = System.currentTimeMillis().toString(),
                data = listOf(trackingClient),
                client_info = clientInfo
            )
            val param = UseCaseTrackingOnMic.Params(data = body)

            // The result is collected and dropped, so a failed submission is neither retried nor
            // reported.
            lifecycleScope.launch {
                useCaseTrackingOnMic.invoke(param).collect {}
            }
        }
    }
    // region MQTT

    private fun subscribeRoom(roomId: String) {
        Timber.d("subscribeRoom --> $roomId")
        mqttClientManager.subscriberRoom(roomId)
    }
    //endregion

    // region LiveStreams

    fun connectAgora(credential: CredentialEntity) {
        // Without audio permission nothing connects, and the UI is asked through EventBus to
        // request it. While the room is running, the next updateRoomInfo calls this again.
        if (!PermissionHelper.checkAudioPermission(this@RoomService)) {
            EventBus.post(RoomEvent.RequestAudioPermission)
            return
        }
        Timber.d("connectAgora $credential")
        // The credential provider picks the media path. A static stream plays its URL with the
        // start value times 1000. LiveKit needs both a token and a URL. The two Agora modes init
        // AgoraClient with the current mute flag and local video off. Any other provider does
        // nothing.
        when (credential.provider) {
            AgoraProvider.STATIC_STREAM -> {
                credential.rtc_data?.static_stream?.let { staticStream ->
                    staticStream.play_url?.let {
                        IMediaPlayer.getInstance(this)
                            ?.playSound(it, staticStream.start?.times(1000))
                    }
                }
            }

            AgoraProvider.LIVEKIT -> {
                val token = credential.token
                val url = credential.rtc_data?.livekit?.url
                if (token != null && url != null) {
                    connectLiveKit(token, url)
                }
            }

            AgoraProvider.COMMUNICATION,
            AgoraProvider.LIVE_BROADCASTING -> {
                val agoraAppId = localStorage.configAgoraAppId
                // Without an Agora app id in config the join is skipped, and only a tracking event
                // records that.
                if (agoraAppId == null) {
                    trackingError(
                        "TRACKING_AGORA",
                        mapOf("agoraAppId" to "agoraAppId is null -> return")
                    )
                    return
                }
                trackingError(
                    "TRACKING_AGORA", mapOf(
                        "agoraAppId" to agoraAppId,
                        "token" to credential.token,
                        "channel" to credential.channel,
                        "memberId" to credential.member_id,

                        "micMuted" to _micMuted.value,
                        "isVideoEnable" to localStorage.configRoomVideoEnabled,
                        "isJoinedChannel" to AgoraClient.isJoinedChannel
                    )
                )
                AgoraClient.init(
                    context = this,
                    appId = agoraAppId,
                    credential = credential,
                    muteAudio = _micMuted.value,
                    localVideo = false,
                    enableVideo = localStorage.configRoomVideoEnabled
                )
            }

            else -> {}
        }
    }

    /**
     * Negative join codes are reported as exceptions that carry the user id; every code is also
     * sent as a tracking event.
     */
    override fun onAgoraJoinChannel(join: Int) {
        if (join < 0) {
            analytics.trackException(throwable = Throwable("Agora JoinChannel: userId=$userId error= $join"))
        }
        trackingError("TRACKING_AGORA", mapOf("join code" to join))
    }

    override fun onLeaveChannel() {
        trackingError("TRACKING_AGORA", mapOf("event" to "Leave room callback"))
    }

    /**
     * Maps LiveKit's local uid to userId, then handles the disconnect like an Agora user going
     * offline, which drops that uid from deviceStateMap.
     */
    override fun onLiveKitDisconnected(uid: Int) {
        val _uid = getUidLiveKit(uid)
        Timber.d("onLiveKitDisconnected: $uid $_uid")
        onAgoraUserOffline(_uid, -1)
    }

    override fun onLiveKitMuteAudio(uid: Int, isMuted: Boolean) {
        val _uid = getUidLiveKit(uid)
        Timber.d("onLiveKitMuteAudio: $uid  $userId $isMuted")
        onAgoraUserMuteAudio(_uid, isMuted)
    }

    /**
     * For the local user, _cameraOn is updated too and marked as a LiveKit camera that is no
     * longer previewing. The per-user entry is written only while Running, keeping the entry's
     * other fields, and updateRoomInfo then republishes the members with it.
     */
    override fun onLiveKitVideoChanged(uid: Int, isCamOn: Boolean) {
        Timber.d("onLiveKitVideoChanged:111 $deviceStateMap")
        val _uid = getUidLiveKit(uid)
        Timber.d("onLiveKitVideoChanged: $uid $_uid $isCamOn ${_cameraOn.value}")
        if (_uid == userId) {
            _cameraOn.value = _cameraOn.value.copy(
                isOn = isCamOn,
                previewing = false,
                isLiveKit = true
            )
        }
        Timber.d("onLiveKitVideoChanged: $_uid ${_cameraOn.value}")

        val roomInfo: RoomInfo? =
            when (val state = getRoomState()) {
                is RoomState.Running -> state.roomInfo
                else -> null
            }

        roomInfo?.let { _roomInfo ->
            deviceStateMap[_uid]?.copy(
                camOn = isCamOn,
                provider = _roomInfo.credential.provider,
            )?.also {
                Timber.d("update[$_uid]: $it")
                deviceStateMap[_uid] = it
            } ?: run {
                DeviceState(
                    camOn = isCamOn,
                    provider = _roomInfo.credential.provider,
                )
                    .also {
                        Timber.d("let update[$_uid]: $it")
                        deviceStateMap[_uid] = it
                    }
            }
            Timber.d("onLiveKitVideoChanged:22 $deviceStateMap")


            updateRoomInfo(_roomInfo)
        }
    }

    /**
     * If there is no room or the room is closed, the socket is released and the service stops once
     * the last client unbinds. Otherwise the notification is posted and the foreground flag is
     * set, which makes later callings wait for a client instead of being accepted. Returning true
     * makes Android call onRebind, not onBind, when a client binds again.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        val state = getRoomState()
        Timber.d("onUnbind RoomState = ${state?.javaClass?.simpleName}")
        if (state == RoomState.NONE || state is RoomState.Closed) {
            Timber.d("stopSelf")
            disconnectSocket()
            stopSelf()
        } else {
            Timber.d("Start foreground service")

            RoomNotification.notification(this)

            serviceRunningInForeground = true
        }

        return true
    }
    //endregion

    //region API's
    private fun apiAcceptRoom(roomCallingId: String) {
        // A successful accept goes through updateRoomInfo, which moves the state to Pending or
        // Running. A failure is posted as an API error, and the calling is then rejected, which
        // clears the room.
        addJob(JOB_API_ACCEPT_CALLING, launch {
            useCaseRoomAccept.invoke(roomCallingId).collect {
                when (it) {
                    Result.Loading -> {}
                    is Result.Success -> {
                        it.successData.let { roomInfo ->
                            updateRoomInfo(roomInfo)
                        }
                    }
                    is Result.Failure -> {
                        EventBus.post(RoomEvent.ApiError(it.reason))
                        rejectRoomCalling()
                    }
                }
            }
        })
    }

    private fun apiCancelRequest() {
        // Only failures are surfaced; a success changes no state here.
        addJob(JOB_API_CANCEL_REQUEST, launch {
            useCaseRoomCancel.invoke().collect() {
                when (it) {
                    Result.Loading -> {}
                    is Result.Success -> {}
                    is Result.Failure -> {
                        EventBus.post(RoomEvent.ApiError(it.reason))
                    }
                }
            }
        })
    }

    /**
     * Periodic check started by the running timer. On success it merges like apiCurrentRoom. On
     * error code 307 it calls onRoomClosed(null), which keeps the socket and the service alive,
     * instead of clearing the room and looking for a calling.
     */
    private fun apiCheckRoomClosedWithClientTime() {
        Timber.d(
            """apiCheckRoomClosedWithClientTime
            _timelessRoomRunning.value:  ${_timelessRoomRunning.value}
            mapJobRunning: $mapJobRunning
            """.trimIndent()

        )
        addJob(JOB_API_CURRENT_ROOM, launch {
            useCaseRoomCurrent.invoke().collect {
                when (it) {
                    is Result.Success -> {
                        updateRoomInfo(it.successData)
                    }

                    is Result.Failure -> {
                        if (it.reason.errorCode == 307) {
                            onRoomClosed(null)
                        }
                    }
                    Result.Loading -> {}
                }
            }
        })
    }

    /**
     * Asks whether a calling is pending and hands a success to onRoomCalling. The popup manager is
     * told the current-room check is done on success and on error code 311, and every failure is
     * posted as an API error.
     */
    internal fun apiCurrentRoomCalling() {
        addJob(JOB_API_CURRENT_CALLING, launch {
            useCaseRoomCurrentCalling.invoke().collect {
                when (it) {
                    Result.Loading -> {}
                    is Result.Success -> {
                        it.successData.let { roomCalling ->
                            onRoomCalling(roomCalling)
                        }
                        popupManager.checkCurrentRoomDone()
                    }
                    is Result.Failure -> {
                        if (it.reason.errorCode == 311) popupManager.checkCurrentRoomDone()
                        EventBus.post(RoomEvent.ApiError(it.reason))
                    }
                }
            }
        })
    }

    private fun apiGetRateMod(roomId: String) {
        addJob(JOB_API_GET_RATE_MOD, launch {
            useCaseGetRateMod.invoke(UseCaseGetRateMod.Param(roomId)).collect {
                when (it) {
                    is Result.Success -> {
                        removeJob(JOB_API_GET_RATE_MOD)
                    }
                    is Result.Failure -> {
                        removeJob(JOB_API_GET_RATE_MOD)
                    }
                    Result.Loading -> {}
                }
            }
        })
    }

    /**
     * Reads the room id and listener flag before clearRoom, because clearRoom can reset the state
     * to NONE and the room would be lost. When isModNotFound is false, reply codes 315 and 316
     * post a warning with the server message, and other replies post leave tracking for
     * non-listeners. When it is true nothing is posted. With no room, the function only clears.
     */
    private fun apiLeaveRoom(isModNotFound: Boolean = false) {
        Timber.d("leaveRoom()")

        val roomInfo: RoomInfo? =
            when (val state = getRoomState()) {
                is RoomState.Pending -> state.roomInfo
                is RoomState.Running -> state.roomInfo
                else -> null
            }
        roomInfo?.let { _roomInfo ->
            val roomId = _roomInfo.room.id
            val isListener = _roomInfo.credential.isListener
            clearRoom()
            addJob(JOB_API_LEAVE_ROOM, launch {
                useCaseRoomLeave.invoke(roomId).collect {
                    when (it) {
                        is Result.Success -> {
                            val leaveRoomMessage = it.successData
                            if (!isModNotFound) {
                                if (leaveRoomMessage.code == 315 || leaveRoomMessage.code == 316) {
                                    EventBus.post(RoomEvent.LeaveRoomWarning(roomId, leaveRoomMessage.message))
                                } else if (!isListener) {
                                    EventBus.post(RoomEvent.LeaveRoomTracking(roomId))
                                }
                            }
                        }
                        is Result.Failure -> {}
                        Result.Loading -> {}
                    }
                }
            })
        } ?: clearRoom()
    }

    /**
     * Unlike apiLeaveRoom, this clears the room and stops the service before the request starts,
     * and it ignores the result.
     */
    private fun apiLeaveRoomFromNotificationAction() {
        val roomId = when (val state = getRoomState()) {
            is RoomState.Pending -> state.roomInfo.room.id
            is RoomState.Running -> state.roomInfo.room.id
            else -> null
        }
        clearRoom()
        stopSelf()

        roomId?.let {
            addJob(JOB_API_LEAVE_ROOM, launch {
                useCaseRoomLeave.invoke(it).collect {
                }
            })
        }
    }

    /**
     * Keeps at most one ping loop: the guard returns while a ping job is active. On each
     * tickFlow(60000) tick, the ping use case is called and its result ignored.
     */
    private fun apiPing() {
        if (isJobRunning(JOB_TAG_PING)) return
        addJob(JOB_TAG_PING, launch {
            tickFlow(60000).collect {
                useCasePing.invoke().collect {
                    when (it) {
                        else -> {}
                    }
                }
            }
        })
    }

    private fun apiTracking() {
        val roomInfo = when (val state = getRoomState()) {
            is RoomState.Running -> state.roomInfo
            is RoomState.Pending -> state.roomInfo
            else -> null
        }
        roomInfo?.let {
            val eventTimeLocal = System.currentTimeMillis().toString()
            val eventTimeServer = System.currentTimeMillis().toString()

            val role = it.credential.role?.role ?: "user"
            val micState =
                if (_micMuted.value) 0 else 1 // mute = 0; unmute = 1
            val agoraState =
                if (AgoraClient.isConnected) 1 else 0 // connected=1 ; disconnected=0
            val internetState =
                if (socketConnectStatus.value == SocketConnectStatus.Connected) 1 else 0 // socket connected=1 ; otherwise=0
            val data = RoomEventData(
                room_id = it.room.id,
                role_user = role,
                mic = micState,
                agora = agoraState,
                socket = internetState
            )
            val event = EventData(
                event_name = "room_start_info",
                event_time = eventTimeServer,
                screen = "Room Screen",
                data = data
            )
            val clientInfo = ClientInfo(
                device_id = localStorage.deviceId,
                device_model = Build.MODEL,
                screen_size = "",
                language = Locale.getDefault().language,
                network_type = "",
                network_provider = ""
            )
            val trackingClientInfo = TrackingClientInfo(
                nonce = eventTimeLocal,
                data = mutableListOf(event),
                client_info = clientInfo
            )
            EventBus.post(RoomEvent.TrackingClientInRoom(trackingClientInfo))
        }
    }

    private fun apiTrackingOnMicCancel() {
        removeJob(JOB_TRACK_ON_MIC)
    }

    // endregion

    private fun cameraToggle(isOn: Boolean) {
        // Only a Running room drives an engine: LiveKit starts or stops local video, while Agora
        // enables and unmutes local video, or disables and mutes it. Pending only republishes the
        // room so the members show the new camera flag, and any other state returns at once.
        val roomInfo =
            when (val state = getRoomState()) {
                is RoomState.Pending -> state.roomInfo
                is RoomState.Running -> {
                    when (state.roomInfo.credential.provider) {
                        AgoraProvider.LIVEKIT -> {
                            addJob(JOB_TAG_LIVEKIT_ACTION, launch { if (isOn) LiveKitClient.startLocalVideo() else LiveKitClient.stopLocalVideo() })
                        }

                        AgoraProvider.COMMUNICATION,
                        AgoraProvider.LIVE_BROADCASTING -> {
                            if (isOn) {
                                AgoraClient.setLocalVideoEnable(true)
                                AgoraClient.setMuteLocalVideoState(false)
                            } else {
                                AgoraClient.setLocalVideoEnable(false)
                                AgoraClient.setMuteLocalVideoState(true)
                            }
                        }

                        else -> {}
                    }
                    state.roomInfo
                }

                else -> return
            }
        updateRoomInfo(roomInfo)
    }

    /**
     * Stops all timers. For Running or Closed rooms it also cancels the on-mic job, drops the MQTT
     * room subscription and releases media. Pending skips those steps, since no media has been
     * connected yet. UI state is reset in every case. In the foreground the job map is only
     * cleared and the state is left as it is; otherwise the state becomes NONE.
     */
    internal fun clearRoom() {
        Timber.d("clearRoom()")
        releaseTimer()
        val state = getRoomState()
        when (state) {
            is RoomState.Pending -> {}
            is RoomState.Closed,
            is RoomState.Running -> {
                apiTrackingOnMicCancel()
                unsubscribeRoom()
                releaseLiveStream()
            }
            else -> {}
        }

        releaseRoomUiState()

        if (serviceRunningInForeground) {
            mapJobRunning.clear()
        } else {
            setRoomState(RoomState.NONE)
        }
    }

    /**
     * Records the talking-trial analytics event, then inits LiveKit. The own mute flag is taken
     * from deviceStateMap under the stored profile id, and the user starts unmuted when there is
     * no entry.
     */
    private fun connectLiveKit(token: String, url: String) {
        eventTalkingTrial()
        Timber.i("connectLiveKit")
        addJob(JOB_TAG_LIVEKIT_ACTION, launch {
            val micMuted = localStorage.profile?.id?.let {
                deviceStateMap[it]?.micMuted
            } ?: false
            LiveKitClient.init(
                application,
                token,
                url,
                this@RoomService,
                micMuted
            )
        })
    }

    /**
     * Does nothing when socket IO is disabled, when the socket is already connected, or when no
     * token is passed or stored. A passed token is used before the stored one.
     */
    internal fun connectSocket(token: String? = null) {
        if (!localStorage.isSocketIOEnabled) {
            return
        }
        if (socketConnectStatus.value == SocketConnectStatus.Connected) return
        val _token = token ?: localStorage.authToken ?: return

        val socketUrl = secrets.socketUrl
        SocketClient.INSTANCE.init(
            socketUrl,
            _token,
            socketCallBack
        )
    }

    /**
     * Sets the status to Disconnected right after releasing, so a later connectSocket is not
     * stopped by its Connected check.
     */
    internal fun disconnectSocket() {
        SocketClient.INSTANCE.releaseAll()
        _stateSocketConnectStatus.value = SocketConnectStatus.Disconnected
    }

    /**
     * Tracks the event twice, once bare and once with profile fields. A missing profile puts the
     * text "null" in each field, because of toString().
     */
    private fun eventTalkingTrial() {
        val eventName = IAnalytics.INSTALL_FIRST_EVENT.TalkingTrial.eventName
        analytics.trackCustomEvent(eventName)

        val profile = localStorage.profile
        val bundle = Bundle()
        bundle.putString("fullname", profile?.fullName.toString())
        bundle.putString("phone", profile?.phone.toString())
        bundle.putString("user_id", profile?.id.toString())
        analytics.trackCustomEvent(eventName, bundle)
    }

    private fun <T> forEachIterable(list: List<T>, function: (T) -> Unit) {
        for (item in list) {
            function(item)
        }
    }

    /**
     * LiveKit reports the local participant as LOCAL_UID. Mapping it to userId puts LiveKit
     * updates under the same deviceStateMap key that the mic and camera toggles write.
     */
    internal fun getUidLiveKit(uid: Int) = if (uid == LiveKitClient.LOCAL_UID) userId else uid
    /**
     * The string overload first resolves a participant identity to an int uid through
     * LiveKitClient.getUid.
     */
    internal fun getUidLiveKit(uuid: String?) = getUidLiveKit(LiveKitClient.getUid(uuid))

    internal fun getRoomState(): RoomState? = _stateRoomState.value

    /**
     * True only while the stored job is active, so a timer that finished or was cancelled can be
     * started again.
     */
    private fun isJobRunning(tag: String): Boolean {
        val job = mapJobRunning[tag]
        return job?.isActive ?: false
    }

    /**
     * Resets the on-mic counter so speaking time is not carried into the next room, then leaves.
     * isManually is passed on as isModNotFound, and true suppresses the leave events.
     */
    fun leaveRoom(isManually: Boolean = false) {
        Timber.d("leaveRoom()")
        resetCounterTrackingOnMic()
        apiLeaveRoom(isManually)
    }

    private fun logTimer(tickTimer: Int, tag: String) {
        val cJob = mapJobRunning[tag]
        Timber.d(
            """$tag timeout
                        timeless = $tickTimer
                        $tag?.isActive: ${cJob?.isActive}
                        $tag?.isCancelled: ${cJob?.isCancelled}
            """.trimIndent()
        )
    }

    internal fun onListenerChanged(userListenerChanged: UserListenerChanged) {
        _listenerCount.value = userListenerChanged.listener_count
    }

    /**
     * An event about the user's own join is ignored; any other member's join updates the members
     * and is broadcast.
     */
    internal fun onMemberJoined(memberEvent: MemberEventEntity) {
        if (memberEvent.id != userId) {
            updateRoomInfo(memberEvent)
            EventBus.post(RoomEvent.MemberJoined(memberEvent))
        }
    }

    /**
     * When the kicked member is the user, the room is cleared and a popup shows the moderator's
     * name, or an empty string if there is none. Any other kick is handled as a normal member
     * update and broadcast.
     */
    internal fun onMemberKicked(memberEvent: MemberEventEntity) {
        if (memberEvent.id == userId) {
            clearRoom()
            popupManager.addPopup(IPopupManager.PopupName.MOD_KICKED, memberEvent.moderator?.name ?: "")
        } else {
            updateRoomInfo(memberEvent)
            EventBus.post(RoomEvent.MemberKicked(memberEvent))
        }
    }

    internal fun onMemberLeft(memberEvent: MemberEventEntity) {
        updateRoomInfo(memberEvent)
        EventBus.post(RoomEvent.MemberLeft(memberEvent))
    }

    internal fun onMemberStatusChange(memberEvent: MemberEventEntity) {
        updateRoomInfo(memberEvent)
    }

    /**
     * A calling is ignored while a calling is already being handled or a room is pending or
     * running. From the none, finding, not-found or closed states it becomes CallingToJoin. In the
     * foreground a countdown then waits for a client, and onRebind turns that into an accept;
     * otherwise the calling is accepted at once.
     */
    internal fun onRoomCalling(calling: RoomCalling) {
        Timber.i("onRoomCalling: ${calling.type} ${getRoomState()?.javaClass?.simpleName}")
        when (getRoomState()) {
            is RoomState.CallingSchedule,
            is RoomState.CallingToJoin,
            is RoomState.Pending,
            is RoomState.Running -> {
                Timber.d("onRoomCalling: doNothing")
            }

            is RoomState.RoomNotFound,
            is RoomState.FindingRoom,
            is RoomState.Closed,
            RoomState.NONE,
            null -> {
                Timber.d("onRoomCalling: serviceRunningInForeground = $serviceRunningInForeground")
                stopTimerFindingRoom()
                setRoomState(RoomState.CallingToJoin(calling, calling.expired_in))

                if (serviceRunningInForeground) {
                    startTimerRoomCalling(calling)
                } else {
                    apiAcceptRoom(calling.id)
                }
            }
        }
    }

    /**
     * With a RoomClosed from the server, the event is posted, the MQTT room subscription is
     * dropped and, in the foreground, the socket and the service are stopped. A null argument, as
     * from apiCheckRoomClosedWithClientTime, only releases timers, media and UI state.
     */
    internal fun onRoomClosed(roomClosed: RoomClosed? = null) {
        roomClosed?.let {
            EventBus.post(RoomEvent.OnRoomClosed(it))
        }
        Timber.d("onRoomClosed: $roomClosed")
        releaseTimer()

        releaseLiveStream()

        releaseRoomUiState()

        roomClosed?.let {
            unsubscribeRoom()

            if (serviceRunningInForeground) {
                disconnectSocket()
                stopForeground(true)
                stopSelf()
            }
        }

        // Only move to Closed from an active room state
        when (getRoomState()) {
            is RoomState.CallingSchedule,
            is RoomState.CallingToJoin,
            is RoomState.FindingRoom,
            is RoomState.Pending,
            is RoomState.RoomNotFound,
            is RoomState.Running -> {
                // Closed stores the argument as given, so a close with null yields Closed(null);
                // NONE, Closed and null states are left as they are.
                setRoomState(RoomState.Closed(roomClosed))
            }

            else -> {}
        }
    }

    /**
     * A schedule calling that arrives while the state is already CallingSchedule is dropped, so
     * the first calling and its timer stay in place.
     */
    internal fun onRoomScheduleCalling(calling: RoomCalling) {
        Timber.i("acceptRoomCallingScheduled")
        if (getRoomState() !is RoomState.CallingSchedule) {
            setRoomState(RoomState.CallingSchedule(calling, calling.expired_in))
            startTimerRoomCallingSchedule(calling)
        }
    }

    internal fun onRoomStart() {
        apiCurrentRoom()
    }

    /**
     * Clears the room locally before calling the cancel API, whose result is ignored, so the local
     * state is reset whether or not the server call succeeds.
     */
    private fun rejectRoomCalling() {
        clearRoom()
        addJob(JOB_API_CANCEL_REQUEST, launch {
            useCaseRoomCancel.invoke().collect() {
                // Ignore it
            }
        })
    }

    /**
     * The mic goes back to unmuted for the next room; camera flags are reset in releaseLiveStream
     * instead.
     */
    private fun releaseRoomUiState() {
        Timber.d("releaseRoomUiState")
        deviceStateMap.clear()
        _agoraNetQuality.value = null
        _listenerCount.value = null

        _micMuted.value = false

    }

    /**
     * Stops every countdown. The stop functions also set the calling, pending and running display
     * flows back to null.
     */
    private fun releaseTimer() {
        Timber.d("releaseTimer")
        stopTimerFindingRoom()
        stopTimerRoomCalling()
        stopTimerRoomCallingSchedule()
        stopTimerRoomPending()
        stopTimerRoomRunning()
    }

    /**
     * Cancelling and dropping the timer lets the next speaking poll start a fresh 30 s window with
     * the counter back at 0.
     */
    private fun resetCounterTrackingOnMic() {
        countDownTimer?.cancel()
        countDownTimer = null
        value = 0f
    }

    /**
     * The side effects run only when the new state differs from the old one by equality. In the
     * foreground, the notification is refreshed for the finding, calling, pending, not-found and
     * running states. When not in the foreground, the service sends itself a start intent so that
     * it stays started after the last client unbinds. Start failures are printed and ignored.
     */
    private fun setRoomState(mRoomState: RoomState?) {
        val oldState = _stateRoomState.value
        _stateRoomState.value = mRoomState
        if (mRoomState != oldState) {
            if (serviceRunningInForeground) {
                if (mRoomState is RoomState.FindingRoom
                    || mRoomState is RoomState.CallingToJoin
                    || mRoomState is RoomState.Pending
                    || mRoomState is RoomState.RoomNotFound
                    || mRoomState is RoomState.Running
                ) {
                    RoomNotification.notification(this)
                }
            } else {
                try {
                    val serviceIntent = Intent(applicationContext, RoomService::class.java)
                    if (serviceRunningInForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(serviceIntent)
                    } else {
                        startService(serviceIntent)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }
    }

    /**
     * Starts a 30 s CountDownTimer only when none exists. When it finishes, any seconds counted so
     * far are submitted and the counter goes back to 0, so talk shorter than 10 s is still
     * reported.
     */
    private fun setTimerTrackingOnMic() {
        try {
            if (countDownTimer == null) {
                countDownTimer = object : CountDownTimer(30000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (value > 0) {
                            submitTrackingOnMic(value)
                            value = 0f
                        }
                    }
                }.start()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A search that is already running is not restarted. The timer counts down expired_in ticks.
     * At 0 it moves the state to RoomNotFound only if it is still FindingRoom, leaving any state
     * set in the meantime alone, and then stops itself.
     */
    private fun startTimerFindingRoom(roomRequest: RoomRequestData) {
        if (isJobRunning(JOB_TIMER_ROOM_FINDING)) return
        val timeless = roomRequest.expired_in
        addJob(JOB_TIMER_ROOM_FINDING, launch {
            var timeRemaining = timeless
            tickFlow().collect {
                timeRemaining--
                if (timeRemaining <= 0) {
                    if (getRoomState() is RoomState.FindingRoom) {
                        setRoomState(RoomState.RoomNotFound(roomRequest))
                    }
                    stopTimerFindingRoom()
                }
            }
        })
    }

    /**
     * Uses configMaxTimeOfRoom12 minutes as a cap; example: a cap of 5 gives 300. An end_at 200 s
     * from now starts a live countdown from 200, while a past end_at, one more than 300 s away or
     * a missing one shows a fixed 300. Nothing happens without the config value.
     */
    private fun startTimerPending12() {
        val pendingTimeEndTalking12 = localStorage.configMaxTimeOfRoom12
        pendingTimeEndTalking12?.let {
            val maxTime12 = it.toInt() * 60

            val timeRoomEnd = (getRoomState() as? RoomState.Pending)?.roomInfo?.room?.end_at

            timeRoomEnd?.let {
                // end_at is compared with the current epoch time in whole seconds.
                val endTime = timeRoomEnd.toInt() - (System.currentTimeMillis() / 1000).toInt()
                if (endTime in 1..maxTime12) {
                    runTimerRoomPending12(endTime)
                } else {
                    // Pending Game
                    _timelessRoomRunning.value = maxTime12
                }
            } ?: run {
                // Pending Game
                _timelessRoomRunning.value = maxTime12
            }
        }
    }

    /**
     * There is no countdown when expired_in is 0 or less, so the calling stays until something
     * else changes the state. At 0 the timer stops itself, and the state drops to NONE only if it
     * is still CallingToJoin.
     */
    private fun startTimerRoomCalling(roomCalling: RoomCalling) {
        val timeless = roomCalling.expired_in
        if (timeless <= 0) return

        _timelessRoomCalling.value = timeless
        addJob(JOB_TIMER_ROOM_CALLING, launch {
            val timeRemaining = MutableStateFlow(value = timeless)
            tickFlow().collect {
                timeRemaining.value--
                _timelessRoomCalling.value = timeRemaining.value

                logTimer(timeRemaining.value, JOB_TIMER_ROOM_CALLING)
                if (timeRemaining.value <= 0) {
                    stopTimerRoomCalling()
                    if (getRoomState() is RoomState.CallingToJoin) {
                        setRoomState(RoomState.NONE)
                    }
                }
            }
        })
    }

    /**
     * expired_in is used when it is positive; otherwise a positive expired_at in epoch seconds
     * gives the time left. Example: expired_in 0 and an expired_at 45 s ahead start a 45-tick
     * timer, and a result of 0 or less starts nothing. This timer only logs and stops itself; it
     * never changes the state.
     */
    private fun startTimerRoomCallingSchedule(roomCalling: RoomCalling) {
        val timeless: Int = if (roomCalling.expired_in <= 0) {
            val expiredAt = roomCalling.expired_at ?: 0
            if (expiredAt > 0) {
                expiredAt - (System.currentTimeMillis() / 1000).toInt()
            } else {
                roomCalling.expired_in
            }
        } else {
            roomCalling.expired_in
        }
        if (timeless <= 0) return
        stopTimerRoomCallingSchedule()
        addJob(JOB_TIMER_ROOM_SCHEDULE_CALLING, launch {
            val timeRemaining = MutableStateFlow(value = timeless)
            tickFlow().collect {
                timeRemaining.value--
                logTimer(timeRemaining.value, JOB_TIMER_ROOM_SCHEDULE_CALLING)
                if (timeRemaining.value <= 0) {
                    stopTimerRoomCallingSchedule()
                }
            }
        })
    }

    /**
     * An active running timer is kept as it is. Otherwise all other timers are stopped and the
     * count starts from the Running room's expired_in, or from configMaxTimeOfRoom minutes times
     * 60 when that is missing.
     */
    private fun startTimerRoomRunning() {
        if (isJobRunning(JOB_TIMER_ROOM_RUNNING)) {
            Timber.d("JOB_TIMER_ROOM_RUNNING running -------")
            return
        }
        stopTimerFindingRoom()
        stopTimerRoomPending()
        stopTimerRoomCalling()
        stopTimerRoomCallingSchedule()
        val timeless = (getRoomState() as? RoomState.Running)?.roomInfo?.expired_in
            ?: localStorage.configMaxTimeOfRoom?.toInt()?.times(60)
        timeless?.let { time ->
            if (time <= 0) return
            _timelessRoomRunning.value = time
            // Example: starting from 150, the room is checked when the count reaches 120, 60 and
            // 0.
            val checkInterval = 60
            // Counts the running time down and re-checks the room periodically
            addJob(JOB_TIMER_ROOM_RUNNING, launch {
                val timeRemaining = MutableStateFlow(value = time)
                tickFlow().collect {
                    timeRemaining.value--
                    _timelessRoomRunning.value = timeRemaining.value
                    if (timeRemaining.value % checkInterval == 0) {
                        apiCheckRoomClosedWithClientTime()
                    }
                    logTimer(timeRemaining.value, JOB_TIMER_ROOM_RUNNING)
                }
            })
        }
    }

    private fun stopTimerFindingRoom() {
        removeJob(JOB_TIMER_ROOM_FINDING)
    }

    private fun stopTimerRoomCalling() {
        removeJob(JOB_TIMER_ROOM_CALLING)
        _timelessRoomCalling.value = null
    }

    private fun stopTimerRoomCallingSchedule() {
        removeJob(JOB_TIMER_ROOM_SCHEDULE_CALLING)
    }

    /**
     * Also stops the countdown started by runTimerRoomPending12, so no pending countdown outlives
     * the pending timer.
     */
    private fun stopTimerRoomPending() {
        removeJob(JOB_TIMER_ROOM_PENDING)
        _timelessRoomPending.value = null
        stopTimerRoomPending12()
    }

    private fun stopTimerRoomPending12() {
        removeJob(JOB_TIMER_ROOM_PENDING_12)
    }

    private fun stopTimerRoomRunning() {
        removeJob(JOB_TIMER_ROOM_RUNNING)
        _timelessRoomRunning.value = null
    }

    //endregion

    private fun subscribeMQTT() {
        // Collects for as long as the service lives, starting from onCreate. MqttEventCollector is
        // handed this service, so MQTT events reach the same internal handlers that the socket
        // callback uses.
        addJob(JOB_TAG_MQTT_EVENT, launch {
            try {
                mqttClientManager.event.collect(MqttEventCollector(this@RoomService))
            } catch (e: JsonParseException) {
                // A malformed message body ends this collector, not the app.
                Timber.e(e)
            }
        })
    }

    /**
     * collectLatest keeps the socket tied to the newest token, and the profile collector keeps
     * userId in step with the profile; a null profile puts it back to -1.
     */
    private fun subscribeToken() {
        addJob(JOB_TAG_USER_TOKEN, launch {
            localStorage.tokenFlow.collectLatest {
                connectSocket(it)
            }
        })

        addJob(JOB_TAG_USER_PROFILE, launch {
            localStorage.profileFlow.collectLatest {
                userId = it?.id ?: -1
            }
        })
    }

    // endregion

    private fun trackingError(name: String, value: Any?) {
        // Sends a named debug event with arbitrary data and an empty ClientInfo in the service
        // scope, without waiting for or checking the result.
        val eventTime = System.currentTimeMillis()
        val data = TrackingData(
            event_name = name,
            event_time = eventTime,
            screen = "Room Screen",
            data = value
        )
        val clientInfo = ClientInfo()
        val body = TrackingBody(
            nonce = System.currentTimeMillis().toString(),
            data = mutableListOf(data),
            client_info = clientInfo
        )

        launch {
            useCaseTrackingWithAuth.invoke(body).collect {
                // ignore it
            }
        }
    }

    private fun unsubscribeRoom() {
        Timber.d("unsubscribeRoom")
        mqttClientManager.unSubscriberRoom()
    }

    /**
     * Returns the members with deviceState and isMe filled in, and as a side effect pushes the own
     * mute and camera rules to the engines. For a static stream every member is shown unmuted.
     * Otherwise the own member, matched by member_id or id against userId, takes its mic from
     * restricted_talking with holdingToTalk, or else from _micMuted, and may have its camera on
     * only if allowCamera is true.
     */
    private fun updateMemberDeviceState(
        members: List<MemberEntity>?,
        credential: CredentialEntity
    ): List<MemberEntity>? {
        val isStatic = credential.rtc_data?.static_stream != null
        // Read before updateRoomInfo stores the new state, so on the first update from Pending to
        // Running the own micMuted is still written as null.
        val isRunning = getRoomState() is RoomState.Running
        Timber.d("updateMemberDeviceState $deviceStateMap")
        return members?.map {
            if (isStatic) {
                it.copy(
                    deviceState = DeviceState(
                        micMuted = false
                    )
                )
            } else {
                val isListener = if (it.member_id.toIntOrNull() == userId || it.id == userId) {
                    Timber.d("updateMemberDeviceState [${it.id}] ${deviceStateMap[it.id]}")
                    val micMuted = if (it.restricted_talking) {
                        !holdingToTalk
                    } else {
                        _micMuted.value
                    }
                    val cameraState = if (it.allowCamera == true) _cameraOn.value.isOn else false
                    val cameraOn =
                        "[${it.id}] _cameraOn.value= ${_cameraOn.value} cameraState=$cameraState"
                    Timber.tag("MemberDeviceState")
                    Timber.d(cameraOn)
                    // The entry is written under userId, while every member reads
                    // deviceStateMap[it.id]; the own member shows this entry when its id equals
                    // userId.
                    deviceStateMap[userId]?.let { state ->
                        deviceStateMap[userId] = state.copy(
                            micMuted = if (isRunning) micMuted else null,
                            camOn = cameraState
                        )
                    } ?: run {
                        deviceStateMap[userId] =
                            DeviceState(
                                micMuted = if (isRunning) micMuted else null,
                                camOn = cameraState,
                                provider = credential.provider
                            )
                    }
                    // allowCamera null or false forces the camera off in both Agora and LiveKit,
                    // whichever one is in use.
                    if (it.allowCamera == null || it.allowCamera == false) {
                        _cameraOn.value = _cameraOn.value.copy(isOn = false)
                        AgoraClient.setLocalVideoEnable(false)
                        AgoraClient.setMuteLocalVideoState(true)
                        launch {
                            LiveKitClient.stopLocalVideo()
                        }
                    }
                    // Mute is pushed to both engines whenever the own member is processed, so a
                    // toggle, a hold-to-talk change and a member event all end with the same mute
                    // value.
                    AgoraClient.setMuteState(micMuted)
                    addJob(JOB_TAG_LIVEKIT_ACTION, launch {
                        Timber.d("liveKitClient.setMuteState($micMuted)")
                        LiveKitClient.setMuteState(micMuted)
                    })
                    true
                } else {
                    false
                }
                Timber.d("updateMemberDeviceState [${it.id}] ${deviceStateMap[it.id]}")
                it.copy(
                    deviceState = deviceStateMap[it.id],
                    isMe = isListener
                )
            }
        }
    }

    /**
     * Applies a member event only when its version is higher than the stored room's; events with
     * an equal or lower version are dropped. Only the moderator and members are replaced, and the
     * rest of the room, version included, is kept. Unlike the RoomInfo overload, this does not
     * connect media or subscribe to MQTT.
     */
    internal fun updateRoomInfo(memberEvent: MemberEventEntity) {
        Timber.i("updateRoomInfo: $memberEvent")

        var roomInfo: RoomInfo? =
            when (val state = getRoomState()) {
                is RoomState.Pending -> state.roomInfo
                is RoomState.Running -> state.roomInfo
                else -> null
            }

        roomInfo?.let {
            // Example: with stored version 5, an event with version 6 is applied, while versions 5
            // and 4 are dropped.
            if (memberEvent.version > it.room.version) {
                val moderator = memberEvent.moderator?.let { mod ->
                    mod.copy(
                        deviceState = deviceStateMap[mod.id.toInt()]
                    )
                }
                val members = updateMemberDeviceState(memberEvent.members, it.credential)

                roomInfo = it.copy(
                    room = it.room.copy(
                        moderator = moderator,
                        members = members
                    )
                )

                roomInfo?.let { _roomInfo ->
                    if (_roomInfo.room.isRunning()) {
                        setRoomState(RoomState.Running(_roomInfo))
                        startTimerRoomRunning()
                    } else {
                        setRoomState(RoomState.Pending(_roomInfo))
                        startTimerRoomPending(_roomInfo.room.isTalk11())
                    }
                }
            }
        }

    }

    /**
     * The central merge, reached by every API success, engine callback and toggle. An update is
     * skipped only when its version is lower and the room (for Pending) or the whole info (for
     * Running) is equal, so any change in content still goes through. A static stream fixes the
     * quality at EXCELLENT and shows the moderator unmuted.
     */
    internal fun updateRoomInfo(roomInfo: RoomInfo) {
        Timber.i("updateRoomInfo: $deviceStateMap")
        when (val state = getRoomState()) {
            is RoomState.Pending -> {
                // Example: with stored version 7, an incoming version 6 with a different room is
                // applied, and version 6 with an equal room is skipped.
                if (roomInfo.room.version < state.roomInfo.room.version && roomInfo.room == state.roomInfo.room) {
                    return
                }
            }

            is RoomState.Running -> {
                if (roomInfo.room.version < state.roomInfo.room.version && state.roomInfo == roomInfo) {
                    return
                }
            }
            else -> {}
        }
        var isStatic = false
        roomInfo.credential.rtc_data?.static_stream?.let {
            _agoraNetQuality.value = AgoraNetQuality.EXCELLENT
            isStatic = true
        }
        val moderator = roomInfo.room.moderator?.let { mod ->
            mod.copy(
                deviceState = if (isStatic) {
                    DeviceState(
                        micMuted = false,
                        provider = roomInfo.credential.provider
                    )
                } else {
                    deviceStateMap[mod.id.toInt()]
                }

            )
        }
        val members = updateMemberDeviceState(roomInfo.room.members, roomInfo.credential)

        val _roomInfo = roomInfo.copy(
            room = roomInfo.room.copy(
                moderator = moderator,
                members = members
            )
        )
        _listenerCount.value = _roomInfo.listener_count


        // The subscription is requested again on every update, even for the room already
        // subscribed.
        subscribeRoom(_roomInfo.room.id)
        // A running room connects media and starts the running timer; any other room is stored as
        // Pending and starts the pending countdown. setRoomState runs before each timer, so the
        // timers read the new state.
        if (_roomInfo.room.isRunning()) {
            connectAgora(_roomInfo.credential)
            setRoomState(RoomState.Running(_roomInfo))
            startTimerRoomRunning()
        } else {
            setRoomState(RoomState.Pending(_roomInfo))
            startTimerRoomPending(_roomInfo.room.isTalk11())
        }
    }

    //region External functions (for app)

    fun acceptedRoomScheduledCalling(roomInfo: RoomInfo) {
        // Stops both calling timers before the merge; updateRoomInfo then moves the state from
        // CallingSchedule to Pending or Running.
        stopTimerRoomCalling()
        stopTimerRoomCallingSchedule()
        updateRoomInfo(roomInfo)
    }

    /**
     * Reloads the room from the server. On success it merges and tells the popup manager the check
     * is done. On error code 307 it clears the room and asks for a pending calling instead. Other
     * failures are silent.
     */
    fun apiCurrentRoom() {
        addJob(JOB_API_CURRENT_ROOM, launch {
            useCaseRoomCurrent.invoke().collect {
                when (it) {
                    is Result.Success -> {
                        updateRoomInfo(it.successData)
                        Timber.d("apiAcceptRoom() currentRoom: ${it.successData.room.id}")
                        popupManager.checkCurrentRoomDone()
                    }
                    is Result.Failure -> {
                        if (it.reason.errorCode == 307) {
                            clearRoom()
                            apiCurrentRoomCalling()
                        }
                    }
                    Result.Loading -> {}
                }
            }
        })
    }

    /**
     * Sets focus to true on the entry whose key equals the given id and to false on all others,
     * then republishes. Only existing entries change, and outside Pending or Running nothing is
     * republished.
     */
    fun cameraFocus(userId: Int) {
        deviceStateMap.keys.forEach {
            deviceStateMap[it]?.copy(focus = it == userId)?.also { state ->
                deviceStateMap[it] = state
            }
        }
        Timber.i(deviceStateMap.toString())
        val roomInfo = when (val state = getRoomState()) {
            is RoomState.Running -> state.roomInfo
            is RoomState.Pending -> state.roomInfo
            else -> return
        }

        updateRoomInfo(roomInfo)
    }

    /**
     * The camera flow and the own deviceStateMap entry are updated first, so the republish inside
     * cameraToggle already shows the camera off.
     */
    fun cameraOff() {
        val roomInfo: RoomInfo? = when (val state = getRoomState()) {
            is RoomState.Pending -> state.roomInfo
            is RoomState.Running -> state.roomInfo
            else -> null
        }

        val provider = roomInfo?.credential?.provider

        _cameraOn.value = _cameraOn.value.copy(
            isOn = false,
            previewing = true,
            isLiveKit = provider == AgoraProvider.LIVEKIT
        )

        deviceStateMap[userId]?.let {
            deviceStateMap[userId] = it.copy(camOn = false)
        } ?: run {
            deviceStateMap[userId] =
                DeviceState(
                    camOn = false,
                    provider = provider
                )
        }

        cameraToggle(false)
    }

    /**
     * Same steps as cameraOff, with the camera on and previewing false.
     */
    fun cameraOn() {
        val roomInfo: RoomInfo? = when (val state = getRoomState()) {
            is RoomState.Pending -> state.roomInfo
            is RoomState.Running -> state.roomInfo
            else -> null
        }

        val provider = roomInfo?.credential?.provider

        _cameraOn.value = _cameraOn.value.copy(
            isOn = true,
            previewing = false,
            isLiveKit = provider == AgoraProvider.LIVEKIT
        )

        deviceStateMap[userId]?.let {
            deviceStateMap[userId] = it.copy(camOn = true)
        } ?: run {
            deviceStateMap[userId] =
                DeviceState(
                    camOn = true,
                    provider = provider
                )
        }

        cameraToggle(true)
    }

    /**
     * Acts only when there is a room. The camera is marked off and previewing; then LiveKit starts
     * a local preview, or Agora enables local video while keeping it muted so it is not sent.
     */
    fun cameraPreviewing() {
        val state = _cameraOn.value
        Timber.d("cameraPreviewing() $state provider: ${getRoomState()}")
        val roomInfo: RoomInfo? = when (val it = getRoomState()) {
            is RoomState.Pending -> it.roomInfo
            is RoomState.Running -> it.roomInfo
            else -> null
        }
        roomInfo?.let {
            _cameraOn.value = _cameraOn.value.copy(
                previewing = true,
                isOn = false,
                isLiveKit = it.credential.provider == AgoraProvider.LIVEKIT
            )
            Timber.d("cameraPreviewing() ${_cameraOn.value}")
            when (_cameraOn.value.isLiveKit) {
                true -> launch {
                    LiveKitClient.startLocalVideoPreview()
                }

                false -> {
                    AgoraClient.setMuteLocalVideoState(true)
                    AgoraClient.setLocalVideoEnable(true)
                }

                null -> {}
            }
        }
    }

    fun cancelRequest() {
        apiCancelRequest()
    }

    fun clearRoomScheduledCalling() {
        clearRoom()
    }

    fun getBituAction(): String {
        return secrets.bituAction
    }

    /**
     * Returns 0 when no countdown is active.
     */
    internal fun getRoomRunningTime(): Int {
        return _timelessRoomRunning.value ?: 0
    }

    /**
     * Stores the hold state first, because updateRoomInfo reads it for restricted members. In
     * Running, holding unmutes the engine and releasing mutes it, then the room is republished. In
     * other states only the flag is kept.
     */
    fun holdingToTalk(isHoldingToTalk: Boolean) {
        holdingToTalk = isHoldingToTalk
        when (val state = getRoomState()) {
            is RoomState.Running -> {
                when (state.roomInfo.credential.provider) {
                    AgoraProvider.LIVEKIT -> {
                        addJob(JOB_TAG_LIVEKIT_ACTION, launch {
                            LiveKitClient.setMuteState(!isHoldingToTalk)
                        })
                    }

                    AgoraProvider.COMMUNICATION,
                    AgoraProvider.LIVE_BROADCASTING -> {
                        AgoraClient.setMuteState(!isHoldingToTalk)
                    }

                    else -> {}
                }
                updateRoomInfo(state.roomInfo)
            }

            else -> {}
        }
    }

    fun keepFindMod() {
        apiCurrentRoom()
    }

    /**
     * Flips the mute flag and the own deviceStateMap entry; muting also sets speakerVolume to 0 so
     * on-mic counting stops at once. Only Running pushes the mute to an engine. Pending only
     * republishes, and any other state stops after the local change.
     */
    fun micToggle() {
        _micMuted.value = !_micMuted.value
        deviceStateMap[userId]?.let {
            deviceStateMap[userId] = it.copy(micMuted = _micMuted.value)
        } ?: run {
            deviceStateMap[userId] = DeviceState(
                micMuted = _micMuted.value,
            )
        }
        if (_micMuted.value) {
            speakerVolume = 0
        }
        val state = getRoomState()?.javaClass?.simpleName
        Timber.d("[$state] micToggle() micOFF= ${_micMuted.value}  ${deviceStateMap[userId]}")
        val roomInfo: RoomInfo =
            when (val _state = getRoomState()) {
                is RoomState.Pending -> _state.roomInfo
                is RoomState.Running -> {
                    when (_state.roomInfo.credential.provider) {
                        AgoraProvider.LIVEKIT -> {
                            addJob(JOB_TAG_LIVEKIT_ACTION, launch {
                                Timber.d("liveKitClient.setMuteState(${_micMuted.value}) micToggle()")
                                LiveKitClient.setMuteState(_micMuted.value)
                            })
                        }

                        AgoraProvider.COMMUNICATION,
                        AgoraProvider.LIVE_BROADCASTING -> {
                            AgoraClient.setMuteState(_micMuted.value)
                        }

                        else -> {}
                    }
                    _state.roomInfo
                }

                else -> return
            }
        updateRoomInfo(roomInfo)


    }
    //endregion

    // region Agora callbacks

    override fun onAgoraConnectionChanged(connectionState: AgoraConnectionState) {
        Timber.d("onAgoraConnectionChanged: $connectionState")
    }

    /**
     * Only in Running, records the local camera under userId with the current provider and
     * republishes.
     */
    override fun onAgoraLocalVideoChanged(isCamOn: Boolean) {
        Timber.i("onAgoraLocalVideoChanged: $isCamOn \n_cameraOn:${_cameraOn.value}\n$deviceStateMap")
        val roomInfo: RoomInfo? = when (val state = getRoomState()) {
            is RoomState.Running -> state.roomInfo
            else -> null
        }

        roomInfo?.let {
            deviceStateMap[userId]?.let {
                deviceStateMap[userId] = it.copy(camOn = isCamOn, provider = roomInfo.credential.provider)
            } ?: run {
                deviceStateMap[userId] =
                    DeviceState(camOn = isCamOn, provider = roomInfo.credential.provider)
            }
            updateRoomInfo(roomInfo)
        }
    }

    /**
     * Only the local user's report is used, identified by userId or uid 0. Listeners are always
     * shown EXCELLENT whatever the report says.
     */
    override fun onAgoraNetQuality(uid: Int, rxQuality: AgoraNetQuality) {
        if (uid == userId || uid == 0) {
            var _rxQuality = rxQuality
            var isListener = false
            isListener = when (val state = getRoomState()) {
                is RoomState.Pending -> state.roomInfo.credential.isListener
                is RoomState.Running -> state.roomInfo.credential.isListener
                else -> false
            }

            if (isListener) {
                _rxQuality = AgoraNetQuality.EXCELLENT
            }
            _agoraNetQuality.value = _rxQuality
        }
    }

    /**
     * Works like the local case but for a remote uid, and again only while Running.
     */
    override fun onAgoraRemoteVideoChanged(uid: Int, isCamOn: Boolean) {
        Timber.i("onAgoraRemoteVideoChanged: $uid camOn: $isCamOn")

        val roomInfo: RoomInfo? = when (val state = getRoomState()) {
            is RoomState.Running -> state.roomInfo
            else -> null
        }

        roomInfo?.let {
            deviceStateMap[uid]?.let {
                deviceStateMap[uid] =
                    it.copy(camOn = isCamOn, provider = roomInfo.credential.provider)
            } ?: run {
                deviceStateMap[uid] =
                    DeviceState(camOn = isCamOn, provider = roomInfo.credential.provider)
            }
            updateRoomInfo(roomInfo)
        }
    }

    /**
     * Unlike the video callbacks, mute changes are recorded while Pending as well as while
     * Running.
     */
    override fun onAgoraUserMuteAudio(uid: Int, isMute: Boolean) {
        Timber.d("onUserMuteAudio: $uid isMute: $isMute")

        val roomInfo: RoomInfo? = when (val state = getRoomState()) {
            is RoomState.Pending -> state.roomInfo
            is RoomState.Running -> state.roomInfo
            else -> null
        }

        roomInfo?.let {
            deviceStateMap[uid]?.let {
                deviceStateMap[uid] =
                    it.copy(micMuted = isMute, provider = roomInfo.credential.provider)
            } ?: run {
                deviceStateMap[uid] =
                    DeviceState(micMuted = isMute, provider = roomInfo.credential.provider)
            }
            updateRoomInfo(roomInfo)
        }

    }

    /**
     * The entry is dropped without republishing, so members show the change at the next
     * updateRoomInfo.
     */
    override fun onAgoraUserOffline(uid: Int, reason: Int) {
        deviceStateMap.remove(uid)
    }

    /**
     * Keeps only the uid 0 entry, which is the volume handleCheckingOnMic reads. Other speakers
     * are ignored, and a null array changes nothing.
     */
    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        speakers?.forEach {
            if (it.uid == 0) {
                speakerVolume = it.volume
            }
        }
    }

    /**
     * Binder returned from onBind; a client calls getService to use the public functions and flows
     * directly.
     */
    inner class MyBinder : Binder() {
        fun getService(): RoomService {
            return this@RoomService
        }
    }

    // endregion

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        Timber.d("onBind $mBinder")
        // Clearing the flag makes later callings be accepted at once, and lets setRoomState send
        // the self-start intent.
        stopForeground(true)
        serviceRunningInForeground = false
        return mBinder
    }

    /**
     * Starts the token, profile and MQTT collectors once per service instance. The headset
     * receiver only logs the plug state and is unregistered in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        subscribeToken()
        subscribeMQTT()

        val intentFilterHeadSet = IntentFilter().apply {
            addAction(Intent.ACTION_HEADSET_PLUG)
        }
        headsetPlugReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Timber.d("headsetPlug: ${intent?.getIntExtra("state", -1)}")
            }
        }
        registerReceiver(headsetPlugReceiver, intentFilterHeadSet)
    }

    /**
     * Logs which named jobs were still active, drops the map, then releases the socket, timers and
     * media. Errors there are printed, so the scope is still cancelled and the receiver still
     * unregistered. Cancelling coroutineJob also stops plain launches that were no longer in the
     * map.
     */
    override fun onDestroy() {
        try {
            val log = StringBuilder("onDestroy()")
            forEachIterable(mapJobRunning.keys.toList()) {
                log.append("\n$it isActive: ${mapJobRunning[it]?.isActive}")
            }
            Timber.i(log.toString())

            mapJobRunning.clear()
            disconnectSocket()
            releaseTimer()
            releaseLiveStream()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        coroutineJob.cancel()

        super.onDestroy()
        try {
            unregisterReceiver(headsetPlugReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Resets the LiveKit camera flags; the mic state is left unchanged.
     */
    override fun onLiveKitDisconnected() {
        Timber.d("onLiveKitDisconnected()")

        _cameraOn.value = _cameraOn.value.copy(
            previewing = false,
            isLiveKit = false
        )

        addJob(JOB_LEAVE_ROOM, lifecycleScope.launch {
            Timber.d("onLiveKitDisconnected() launch")
        })
    }

    /**
     * Seeds deviceStateMap from participants already in the room. The first video publication
     * reports the camera as on when it is not muted, and the first audio publication reports its
     * muted flag. Room events after that are only logged.
     */
    override fun onLiveKitInitialized(room: Room) {
        val log = StringBuilder("remoteParticipants")
        room.remoteParticipants
            .forEach {
                log.append("\n---[${it.key}]---")
                log.append("\nvideoTracks: ${it.value.videoTrackPublications}")
                log.append("\naudioTracks: ${it.value.audioTrackPublications}\n")
                it.value.videoTrackPublications.firstOrNull()?.first?.also { track ->
                    onLiveKitVideoChanged(getUidLiveKit(it.value.identity?.value), !track.muted)
                }
                it.value.audioTrackPublications.firstOrNull()?.first?.also { track ->
                    onLiveKitMuteAudio(getUidLiveKit(it.value.identity?.value), track.muted)
                }
            }
        Timber.d(log.toString())
        launch {
            room.events.events.collect { event ->
                Timber.d("onLiveKitInitialized event: $event")
            }
        }

    }

    /**
     * Also resumes a calling that arrived while no client was bound: its timer is stopped and the
     * calling is accepted now.
     */
    override fun onRebind(intent: Intent) {
        Timber.d("onRebind")
        // A client bound again, so the service no longer needs to run in the foreground.
        stopForeground(true)
        serviceRunningInForeground = false

        when (val state = getRoomState()) {
            is RoomState.CallingToJoin -> {
                stopTimerRoomCalling()
                apiAcceptRoom(state.roomCalling.id)
            }
            else -> {}
        }
        super.onRebind(intent)
    }

    /**
     * Runs for every start intent, including the self-start from setRoomState. It handles the two
     * notification actions and restarts the on-mic loop. START_NOT_STICKY keeps the system from
     * recreating the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Timber.d("onStartCommand()")
        intent?.extras?.keySet()?.forEach {
            Timber.d("$it ${intent.extras!!.get(it)}")
        }


        // Reject clears the room and cancels the request before the service stops itself.
        if (intent?.getBooleanExtra(CMD_ACTION_REJECT_ROOM_CALLING, false) == true) {
            try {
                notificationManager.cancel(RoomNotification.ID_NOTIFICATION_ROOM)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            rejectRoomCalling()
            stopSelf()
        }

        if (intent?.getBooleanExtra(CMD_ACTION_LEAVE_ROOM, false) == true) {
            apiLeaveRoomFromNotificationAction()
            stopSelf()
        }

        handleCheckingOnMic()

        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY

    }


    /**
     * Parses the stream message as an Audio2Text protobuf and posts its words joined by spaces,
     * together with the sender's stream uid and the speaker uid from the message. A null payload
     * is ignored.
     */
    @Throws(IllegalAccessException::class)
    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        if (data == null) return

        val value = Audio2TextProtobuffer.Text.parseFrom(data)

        var text = ""
        var word = ""
        value.javaClass.declaredFields.forEach {
            it.isAccessible = true
            val name = it.name
            val value = it.get(value)
            text += "$name: $value" + "\n"
        }
        value.wordsList.forEach {
            word += it.text + " "
            text += it.text + " "
        }
        EventBus.post(RoomEvent.Subscription(sub = word, uId = uid, speakerId = value.uid))
    }

    //region External functions (for app)

    fun roomRequested(roomRequest: RoomRequestData) {
        // Enters the finding state and starts its timeout before connecting the socket, so a
        // calling that arrives over the socket finds FindingRoom and replaces it. A connect error
        // is printed and the search carries on.
        Timber.d("roomRequested()")
        setRoomState(RoomState.FindingRoom(roomRequest))
        startTimerFindingRoom(roomRequest)

        try {
            connectSocket()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun roomScheduleCalling(roomCalling: RoomCalling) {
        onRoomScheduleCalling(roomCalling)
    }

    /**
     * Stores the context used by submitTrackingOnMic; in this class nothing else reads it.
     */
    fun roomStart(context: Context) {
        mContext = context
    }

    //endregion
}
