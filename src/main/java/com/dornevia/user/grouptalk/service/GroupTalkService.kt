/*
 * Runs a bound, optionally foreground Android service that holds one group voice-talk session. It
 * tracks the group's state, reacts to member events, drives the Agora or LiveKit media client, and
 * reports how long the local user spoke. A screen binds through MyBinder, calls
 * updateGroupTalkRoom to enter a room, and reads groupState, agoraNetQuality and streamState;
 * member changes also go out as EventBus events. The internal member callbacks adjust micLocal,
 * apply it through setMuteAudio, and merge the change into the stored GroupInfo through
 * updateRoomInfo. Long-running work is kept in mapJobRunning by tag, so starting a job with a tag
 * cancels the one before it; jobs run either on the service's own Main plus SupervisorJob scope,
 * which onDestroy cancels, or on lifecycleScope.
 */
package com.dornevia.user.grouptalk.service

import timber.log.Timber

import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bitu.android.model.AgoraProvider
import bitu.android.model.ClientInfo
import bitu.android.model.CredentialEntity
import bitu.android.model.DeviceState
import bitu.android.model.EventTrackingOnMic
import bitu.android.model.TrackingBody
import bitu.android.model.TrackingData
import bitu.android.model.TrackingOnMic
import bitu.android.model.TrackingOnMicBody
import bitu.android.model.agora.AgoraNetQuality
import bitu.android.model.groupTalk.GroupClosed
import bitu.android.model.groupTalk.GroupInfo
import bitu.android.model.groupTalk.MemberInfo
import bitu.android.model.groupTalk.MemberType
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.common.extensions.getDisplayMetrics
import com.dornevia.android.common.extensions.networkProvider
import com.dornevia.android.common.extensions.networkType
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.chat.UseCasePing
import com.dornevia.android.domain.tracking.UseCaseTrackingOnMic
import com.dornevia.android.domain.tracking.UseCaseTrackingWithAuth
import com.dornevia.user.agora.AgoraCallback
import com.dornevia.user.agora.AgoraClient
import com.dornevia.user.agora.AgoraConnectionState
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.audio.AudioCustomHandler
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent
import com.dornevia.user.livekit.LiveKitCallback
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.mqtt.MqttClientManager
import com.dornevia.user.socket.SocketConnectStatus
import com.google.gson.Gson
import com.twilio.audioswitch.AudioDevice
import io.agora.rtc2.IRtcEngineEventHandler
import io.livekit.android.AudioOptions
import io.livekit.android.room.Room
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.android.inject
import java.util.HashMap

class GroupTalkService : LifecycleService(), AgoraCallback, LiveKitCallback, CoroutineScope {
    private val TAG = "GroupTalkService"
    private val useCaseTrackingOnMic: UseCaseTrackingOnMic by inject()
    private val useCasePing: UseCasePing by inject()
    /**
     * Audio routing handler, created in onCreate and nulled in onDestroy. LiveKit connects with it
     * in its AudioOptions, and changeAudioDevice selects output devices through it.
     */
    private var audioHandler: AudioCustomHandler? = null
    /**
     * Room last given to updateGroupTalkRoom. submitTrackingOnMic takes the room id for tracking
     * from here, not from groupState.
     */
    private var currentGroup: GroupInfo = GroupInfo()
    /**
     * Non-null when checkUserSpeaker finds the local user among the room's speakers, which is what
     * turns micLocal on when entering a room.
     */
    private var currentMember: MemberInfo? = null
    private var headsetPlugReceiver: BroadcastReceiver? = null
    private var connectivityManager: ConnectivityManager? = null
    internal val gson = Gson()
    /**
     * Polling loop started by handleCheckingOnMic. Each onStartCommand cancels the old loop before
     * assigning a new one, so at most one runs at a time.
     */
    private var trackingOnMicJob: Job? = null
    private val mqttClientManager: MqttClientManager by inject()

    private val localStorage: LocalStorage by inject()

    private val _stateSocketConnectStatus: MutableStateFlow<SocketConnectStatus> =
        MutableStateFlow(SocketConnectStatus.Disconnected)
    val socketConnectStatus: StateFlow<SocketConnectStatus> =
        _stateSocketConnectStatus.asStateFlow()

    // UI COLLECT STATE
    private val _stateGroupState: MutableStateFlow<GroupTalkState?> =
        MutableStateFlow(null)
    val groupState: StateFlow<GroupTalkState?> = _stateGroupState.asStateFlow()

    /**
     * Local link quality from Agora. Listeners always see EXCELLENT, and releaseGroupTalkUiState
     * resets it to null.
     */
    private val _agoraNetQuality: MutableStateFlow<AgoraNetQuality?> = MutableStateFlow(null)
    val agoraNetQuality: StateFlow<AgoraNetQuality?> = _agoraNetQuality.asStateFlow()

    /**
     * Per-user camera and mic state, keyed by user id. updateCamState and updateMicState change
     * entries of this same map in place.
     */
    private val _streamState: MutableLiveData<HashMap<Int, DeviceState>> = MutableLiveData(HashMap())
    val streamState: LiveData<HashMap<Int, DeviceState>> = _streamState

    private val analytics: IAnalytics by inject()

    /**
     * Context given by updateGroupTalkRoom. Until it is set, submitTrackingOnMic does nothing.
     */
    private var mContext: Context? = null

    /**
     * Main dispatcher plus a SupervisorJob, so one failed child of launch does not cancel the
     * others. onDestroy cancels coroutineJob and with it every job launched on this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    /**
     * Local user id from the stored profile, -1 until subscribeToken sees a profile with an id.
     * Member events are compared against it to find the local user.
     */
    private var userId = -1
    /**
     * True only while the service sits in the foreground after onUnbind. onBind and onRebind set
     * it back to false.
     */
    private var serviceRunningInForeground = false

    /** LiveKit **/
    private var micLocal = false
    /**
     * Seconds of detected speech not yet reported. handleCheckingOnMic counts it in 0.2 steps, and
     * it is reset to 0 when a report is built.
     */
    private var value = 0f
    /**
     * Thirty-second timer that flushes value if speech stops before the 10-second threshold. It is
     * created on the first speaking sample and cleared by each report or by clearRoom.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        private const val PACKAGE_NAME = "com.dornevia.user"

        // Action
        const val CMD_ACTION_LEAVE_ROOM = "$PACKAGE_NAME.extra.LEAVE_ROOM"

        /**
         * Keys for mapJobRunning. addJob keeps one job per key and cancels the older one when a
         * key is reused.
         */
        const val JOB_TAG_PUBLIC_VIDEO = "JOB_TAG_PUBLIC_VIDEO"
        const val JOB_TAG_MQTT_EVENT = "MQTT_EVENT"
        const val JOB_TAG_PING = "PING"
        const val JOB_TAG_MQTT_CONNECTION = "MQTT_CONNECTION_STATUS"
        const val JOB_TAG_USER_PROFILE = "USER_PROFILE"
        const val JOB_TAG_LIVEKIT_ACTION = "LIVEKIT_ACTION"
        const val JOB_TAG_USER_TOKEN = "USER_TOKEN"
        const val JOB_MIC_LIVEKIT = "JOB_MIC_LIVEKIT"
        const val JOB_TRACK_ON_MIC = "JOB_TRACK_ON_MIC"
        const val JOB_RELEAVE_GROUP_TALK = "JOB_RELEAVE_GROUP_TALK"

        /**
         * Notification id used by startForegroundNotification, so repeated foreground starts
         * replace one notice.
         */
        const val ID_NOTIFICATION_GROUP_TALK = 2022
    }

    /**
     * Forwards to the same audio handler that LiveKit was given; does nothing once onDestroy has
     * nulled it.
     */
    fun changeAudioDevice(audioDevice: AudioDevice) {
        audioHandler?.selectDevice(audioDevice)
    }

    /**
     * Returned from onBind so that a bound client in the same process can call the service's
     * public methods directly.
     */
    inner class MyBinder : Binder() {
        fun getService(): GroupTalkService {
            return this@GroupTalkService
        }
    }

    /**
     * Parent job behind coroutineContext; cancelled once, in onDestroy.
     */
    private var coroutineJob: Job = SupervisorJob()
    private val mBinder: IBinder = MyBinder()

    /**
     * Tagged jobs. Entries are not removed when a job finishes, so isJobRunning is what tells live
     * ones apart, as onDestroy's log does.
     */
    internal val mapJobRunning: HashMap<String, Job> = HashMap()
    private val useCaseTrackingWithAuth: UseCaseTrackingWithAuth by inject()

    internal fun getGroupState(): GroupTalkState? = _stateGroupState.value

    /** Các trường Handle Service **/
    private fun removeJob(tag: String) {
        val oldJob = mapJobRunning[tag]
        if (oldJob != null) {
            oldJob.cancel()
            mapJobRunning.remove(tag)
        }
    }

    /**
     * Stores job under tag after cancelling any job already there. launch has already started the
     * job, so storing it only makes it cancellable by tag.
     */
    private fun addJob(tag: String, job: Job) {
        val oldJob = mapJobRunning[tag]
        oldJob?.cancel()
        mapJobRunning[tag] = job
    }

    private fun <T> forEachIterable(list: List<T>, action: (T) -> Unit) {
        for (element in list) {
            action(element)
        }
    }

    private fun isJobCompleted(tag: String): Boolean {
        val oldJob = mapJobRunning[tag]
        return oldJob != null && oldJob.isCompleted
    }

    /**
     * False for unknown tags as well as for finished or cancelled jobs.
     */
    private fun isJobRunning(tag: String): Boolean {
        val oldJob = mapJobRunning[tag]
        return oldJob != null && oldJob.isActive
    }
    /** END các trường Handle Service **/

    /** Các trường hợp Callback MQTT **/
    internal fun hostInviteMemberSpeaking(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.HostInviteMemberSpeaking(memberInfo))
    }

    internal fun hostRejectUserRequest(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.HostRejectUserRequestSpeaking(memberInfo))
    }

    /**
     * The local user was granted the floor, so the mic is opened before the change is merged into
     * the room.
     */
    internal fun memberAcceptSpeaking(memberInfo: MemberInfo) {
        if (memberInfo.user_id == userId) {
            micLocal = true
            setMuteAudio()
        }
        updateRoomInfo(memberInfo = memberInfo)
        EventBus.post(GroupTalkServiceEvent.MemberAcceptSpeaking(memberInfo))
    }

    internal fun memberCancelRequestSpeaking(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.MemberCancelRequestSpeaking(memberInfo))
    }

    internal fun memberRejectSpeaking(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.MemberRejectSpeaking(memberInfo))
    }

    internal fun memberRequestSpeaking(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.MemberRequestSpeaking(memberInfo))
    }

    /**
     * A null event means a local close: clients and UI state are released, but MQTT and the
     * service stay. With an event, the group topic is dropped and, if the service is in the
     * foreground, it stops.
     */
    internal fun onGroupClosed(roomClosedEvent: GroupClosed? = null) {
        EventBus.post(GroupTalkServiceEvent.GroupTalkClosed)
        Timber.d("onRoomClosed: $roomClosedEvent")
        releaseLiveGroupTalk()
        releaseGroupTalkUiState()
        if (roomClosedEvent != null) {
            unsubscribeGroup()
            if (serviceRunningInForeground) {
                stopForeground(true)
                stopSelf()
            }
        }
        // NONE or null stay as they are; any open, pending or already closed state becomes Closed
        // with this event.
        val groupState = getGroupState()
        if (groupState is GroupTalkState.Pending || groupState is GroupTalkState.Closed || groupState is GroupTalkState.Running) {
            setGroupState(GroupTalkState.Closed(roomClosedEvent))
        }
    }

    internal fun onMemberJoined(memberInfo: MemberInfo) {
        // The room owner joining as the local user starts speaking at once.
        if (memberInfo.isOwner() && memberInfo.user_id == userId) {
            micLocal = true
            setMuteAudio()
        }
        updateRoomInfo(memberInfo = memberInfo, memberType = MemberType.Join)
        EventBus.post(GroupTalkServiceEvent.MemberJoined(memberInfo))
    }

    internal fun onMemberKicked(memberInfo: MemberInfo) {
        updateRoomInfo(memberInfo = memberInfo, memberType = MemberType.Kick)
        EventBus.post(GroupTalkServiceEvent.MemberKicked(memberInfo))
        // clearRoom runs after the room update and the event, so listeners see the kick first.
        if (memberInfo.user_id == userId) {
            clearRoom()
        }
    }

    internal fun onMemberLeft(memberInfo: MemberInfo) {
        // The local user left: the mic is closed and applied while the state may still be Running,
        // then the media clients are released.
        if (memberInfo.user_id == userId) {
            micLocal = false
            setMuteAudio()
            releaseLiveGroupTalk()
        }
        updateRoomInfo(memberInfo = memberInfo, memberType = MemberType.Left)
        EventBus.post(GroupTalkServiceEvent.MemberLeft(memberInfo))
    }

    internal fun onMemberMoveToListener(memberInfo: MemberInfo) {
        // Moving to listener turns off both mic and camera for the local user.
        if (memberInfo.user_id == userId) {
            micLocal = false
            setMuteAudio()
            localCamChanged(false)
        }
        updateRoomInfo(memberInfo = memberInfo)
        EventBus.post(GroupTalkServiceEvent.MemberMoveToListener(memberInfo))
    }

    internal fun removeRoleAdmin(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.RemoveRoleAdmin(memberInfo))
    }

    internal fun setRoleAdmin(memberInfo: MemberInfo) {
        EventBus.post(GroupTalkServiceEvent.SetRoleAdmin(memberInfo))
    }
    /** END các trường hợp Callback MQTT **/

    private fun setTimerTrackingOnMic() {
        try {
            // One timer at a time: later speaking samples leave the running one alone, so it fires
            // 30 s after the first speaking sample since the last report.
            if (countDownTimer == null) {
                countDownTimer = object : CountDownTimer(30 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    // Flushes whatever speech was counted if the 10-second threshold was not
                    // reached; a value of 0 sends nothing.
                    override fun onFinish() {
                        if (value > 0) {
                            submitTrackingOnMic(value)
                        }
                    }
                }.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()")
        // The handler and subscriptions start with the service, before any bind, so the profile id
        // and MQTT events are already flowing when a room is entered.
        audioHandler = AudioCustomHandler(applicationContext)
        subscribeToken()
        subscribeMQTT()

        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG)
        // Receiver for Bluetooth state and headset plug broadcasts; onDestroy unregisters it.
        headsetPlugReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
            }
        }
        registerReceiver(headsetPlugReceiver, intentFilter)
        // Lobby topic for all groups; onDestroy drops it.
        subscribeGroupLobby()
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        Timber.d("onBind $mBinder")
        // A bound client takes over, so the foreground notice is removed and the flag is cleared.
        stopForeground(true)
        serviceRunningInForeground = false
        return mBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        val groupState = getGroupState()
        Timber.d("onUnbind RoomState = ${groupState?.javaClass?.simpleName}")
        // Any state other than NONE or Closed, null included, keeps the service in the foreground.
        // Otherwise nothing holds the service, so it stops itself.
        if (groupState != GroupTalkState.NONE && groupState !is GroupTalkState.Closed) {
            Timber.d("Start foreground service")
            startForegroundNotification(groupState)
            serviceRunningInForeground = true
        } else {
            Timber.d("stopSelf")
            stopSelf()
        }
        // Returning true makes the system call onRebind on the next bind, which leaves the
        // foreground again.
        return true
    }

    /**
     * Puts the service in the foreground with a quiet notice titled by the group's state. onBind and
     * onRebind take it out again, as does a group close that stops the service.
     */
    private fun startForegroundNotification(groupState: GroupTalkState?) {
        // On Android O and later, a channel must exist before posting; creating an existing
        // channel again is allowed.
        val channelId = getString(R.string.notification_service_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.notification_service_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Running gets the running title; any other state, null included, gets the pending one.
        val title = if (groupState is GroupTalkState.Running) R.string.notification_group_talk_title_running else R.string.notification_group_talk_title_pending
        startForeground(
            ID_NOTIFICATION_GROUP_TALK,
            NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.icon_noti).setContentTitle(getString(title)).build()
        )
    }

    override fun onRebind(intent: Intent?) {
        Timber.d("onRebind")
        stopForeground(true)
        serviceRunningInForeground = false
        super.onRebind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand()")
        // Logs every extra key and value.
        intent?.extras?.keySet()?.forEach {
            Timber.d("$it ${intent.extras!![it]}")
        }
        if (intent?.getBooleanExtra(CMD_ACTION_LEAVE_ROOM, false) == true) {
            stopSelf()
        }

        // Every start command restarts the speech polling loop.
        handleCheckingOnMic()

        super.onStartCommand(intent, flags, startId)
        // The system does not restart the service if it is killed; a client has to start or bind
        // again.
        return START_NOT_STICKY
    }

    /**
     * Samples the local LiveKit audio level every 200 ms on lifecycleScope. A level above 0 counts
     * as 0.2 s of speech, and a missing level counts as silence. For example, about 50 speaking
     * samples make roughly 10 s, which sends a report at once; smaller counts are flushed by the
     * 30-second timer.
     */
    private fun handleCheckingOnMic() {
        trackingOnMicJob?.cancel()
        trackingOnMicJob = lifecycleScope.launch {
            while (this.isActive) {
                if (LiveKitClient.getAudioLevel()?.localParticipant?.audioLevel ?: -1f > 0f) {
                    value += 0.2f
                    Timber.d("AKAIZZ = $value")
                    setTimerTrackingOnMic()
                    if (value >= 10f) {
                        submitTrackingOnMic(value)
                    }
                }
                delay(200L)
            }
        }
    }

    /**
     * Drops the lobby topic, logs which tagged jobs are still active, then releases the clients
     * and cancels the service scope. Receiver removal is wrapped separately because
     * unregisterReceiver throws for a receiver that is not registered.
     */
    override fun onDestroy() {
        unSubscribeGroupLobby()
        try {
            val builder = StringBuilder("onDestroy()").also {
                val keys = mapJobRunning.keys
                forEachIterable(keys.toList()) { key ->
                    it.append(", $key: ${isJobRunning(key)}").append("\n")
                }
            }
            Timber.e(builder.toString())
            mapJobRunning.clear()
            audioHandler = null
            releaseLiveGroupTalk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        coroutineJob.cancel()
        super.onDestroy()
        try {
            unregisterReceiver(headsetPlugReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one analytics event named key, carrying data, through the authenticated tracking use
     * case; the nonce and the event time both come from the current clock. Here it records MQTT
     * subscribe and unsubscribe steps.
     */
    private fun trackingError(key: String, data: Any) {
        val trackingBody = TrackingBody(
            nonce = System.currentTimeMillis().toString(),
            data = mutableListOf(
                TrackingData(
                    event_name = key,
                    event_time = System.currentTimeMillis(),
                    screen = "",
                    data = data
                )
            ),
            client_info = ClientInfo()
        )
        launch {
            useCaseTrackingWithAuth.invoke(trackingBody)
                .collect { result ->
                    result.doIfSuccess {
                        Timber.d("trackingPing Success")
                    }
                    result.doIfFailure {
                        Timber.e(it.reason.toString())
                    }
                }
        }
    }

    private fun subscribeMQTT() {
        /** MQTT **/
        addJob(JOB_TAG_MQTT_EVENT, launch {
            mqttClientManager.event
                .collect(MqttEventCollector(this@GroupTalkService))
        })
    }

    private fun subscribeToken() {
        /** User Tokens **/
        addJob(JOB_TAG_USER_PROFILE, launch {
            // A null profile leaves userId as it was; a profile without an id sets -1.
            localStorage.profileFlow
                .collectLatest { profile ->
                    if (profile != null) {
                        userId = profile.id ?: -1
                    }
                }
        })
    }

    fun unSubscribeRoomGroupLobby() {
        mqttClientManager.unSubscriberGroupUpdateLobby()
        mqttClientManager.unSubscriberTopicChangLobby()
        trackingError("TRACKING_SUBSCRIBE_MQTT_GROUP_TALK", mapOf("event" to "unSubscribeRoomGroupLobby"))
    }


    /**
     * Group topic for the room being shown; unsubscribeGroup drops it.
     */
    private fun subscribeGroup(roomId: String) {
        Timber.d("=====> GroupTalkService subscribeGroup: $roomId")
        mqttClientManager.subscriberGroup(roomId = roomId)
        trackingError("TRACKING_SUBSCRIBE_MQTT_GROUP_TALK", mapOf("event" to "subscribeGroup"))
    }

    fun unsubscribeGroup() {
        Timber.d("unsubscribeGroup")
        trackingError("TRACKING_SUBSCRIBE_MQTT_GROUP_TALK", mapOf("event" to "unsubscribeGroup"))
        mqttClientManager.unSubscriberGroup()
    }

    /**
     * Subscribes to updates and topic changes for the given lobby rooms; unSubscribeRoomGroupLobby
     * undoes both.
     */
    fun subscribeGroupLobby(roomIds: List<String>) {
        mqttClientManager.subscribeGroupUpdateLobby(roomIds = roomIds)
        mqttClientManager.subscribeGroupTalkLobbyTopicChange(roomIds = roomIds)
        trackingError("TRACKING_SUBSCRIBE_MQTT_GROUP_TALK", mapOf("event" to "subscribeGroupLobby"))
    }

    private fun subscribeGroupLobby() {
        /** MQTT **/
        mqttClientManager.subscribeGroupLobby()
        trackingError("TRACKING_SUBSCRIBE_MQTT_GROUP_TALK", mapOf("event" to "subscribeGroupLobby"))
    }

    private fun unSubscribeGroupLobby() {
        /** MQTT **/
        mqttClientManager.unSubscribeGroupLobby()
        trackingError("TRACKING_SUBSCRIBE_MQTT_GROUP_TALK", mapOf("event" to "unSubscribeGroupLobby"))
    }

    private fun apiPingCancel() {
        removeJob(JOB_TAG_PING)
    }

    private fun apiTrackingOnMicCancel() {
        removeJob(JOB_TRACK_ON_MIC)
    }

    /**
     * Builds the on-mic report from the current room id, the seconds counted, and device, screen,
     * language and network details. The timer and counter are reset before the request, so speech
     * heard while it is in flight starts a new count. Does nothing while mContext is null.
     */
    private fun submitTrackingOnMic(value: Float) {
        mContext?.let {
            val display = it.getDisplayMetrics()
            val resolution = String.format("%sx%s", display.widthPixels, display.heightPixels)
            val networkType = it.networkType()
            val networkOperator = it.networkProvider()
            val eventTracking =
                EventTrackingOnMic(currentGroup.room.id, value, 2)
            val trackingData = TrackingOnMic(
                eventTracking,
                "USER_TRACKING_TIME",
                System.currentTimeMillis().toString(),
                "GROUP_TALK_USER"
            )
            val body = TrackingOnMicBody(
                nonce = System.currentTimeMillis().toString(),
                data = listOf(trackingData),
                client_info = ClientInfo(
                    device_id = localStorage.getDeviceId(),
                    device_model = Build.MODEL,
                    screen_size = resolution,
                    language = Locale.getDefault().language,
                    network_type = networkType,
                    network_provider = networkOperator
                )
            )
            val params = UseCaseTrackingOnMic.Params(data = body)
            countDownTimer?.cancel()
            countDownTimer = null
            this.value = 0f
            lifecycleScope.launch {
                useCaseTrackingOnMic(params).collect {
                    Timber.d("TRACKING_ON_MIC_GROUP Completed")
                }
            }
        }
    }

    /**
     * Merges one member change into the GroupInfo held by a Pending or Running state and publishes
     * it again; other states ignore the change.
     */
    private fun updateRoomInfo(memberInfo: MemberInfo, memberType: MemberType = MemberType.None) {
        Timber.e("updateRoomInfo: $memberInfo")
        val roomInfo = when (val groupState = getGroupState()) {
            is GroupTalkState.Pending -> groupState.groupInfo
            is GroupTalkState.Running -> groupState.groupInfo
            else -> null
        } ?: return
        // Drops stale or repeated events. With room version 5, a member event of version 5 is
        // skipped and one of version 6 is applied.
        if (memberInfo.version <= roomInfo.room.version) {
            return
        }
        when(memberType){
            MemberType.Join -> {
                // Owners join the speaker list and everyone else the listener list. None changes
                // no list but still republishes the state.
                if (memberInfo.isOwner()) {
                    roomInfo.room.addMemberSpeaker(memberInfo)
                } else {
                    roomInfo.room.addMemberListener(memberInfo)
                }
            }
            MemberType.Left, MemberType.Kick -> {
                roomInfo.room.removeMember(memberInfo)
            }
            else -> {}
        }

        // The kind of state follows the room itself, so a change can move Pending to Running or
        // back.
        val groupState = if (roomInfo.room.isRunning()) {
            GroupTalkState.Running(roomInfo)
        } else {
            GroupTalkState.Pending(roomInfo)
        }
        setGroupState(groupState)
    }

    /**
     * Applies micLocal to whichever media client the room's provider names, and only in the
     * Running state. Otherwise the value waits for the next connect or toggle.
     */
    private fun setMuteAudio() {
        try {
            when (val groupState = getGroupState()) {
                is GroupTalkState.Running -> {
                    when (groupState.groupInfo.credential.provider) {
                        AgoraProvider.COMMUNICATION, AgoraProvider.LIVE_BROADCASTING -> {
                            AgoraClient.setMuteState(micLocal)
                        }

                        AgoraProvider.LIVEKIT -> {
                            // LiveKit muting suspends, so it runs as a tagged job; a new toggle
                            // cancels one still pending.
                            addJob(JOB_MIC_LIVEKIT, launch {
                                LiveKitClient.setMuteState(micLocal)
                            })
                        }

                        else -> {}
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the media client for the provider. LiveKit needs the token, rtc data, LiveKit data
     * and url, and quietly does nothing if any of them is null.
     */
    private fun connectAgoraGroupTalk(credential: CredentialEntity) {
        Timber.d("==============> connectAgora")
        when (credential.provider) {
            AgoraProvider.LIVEKIT -> {
                val token = credential.token ?: return
                val rtcData = credential.rtc_data ?: return
                val liveKitData = rtcData.livekit ?: return
                val liveKitUrl = liveKitData.url ?: return
                connectLiveKitInGroupTalk(token, liveKitUrl)
            }

            AgoraProvider.COMMUNICATION, AgoraProvider.LIVE_BROADCASTING -> {
                val agoraAppId = localStorage.getConfigAgoraAppId() ?: return
                var loop = 0
                var result = "false"
                // Calls init until it returns an empty string or four calls have been made (loop 0
                // to 3).
                while (loop <= 3 && result.isNotEmpty()) {
                    result = AgoraClient.init(
                        this,
                        agoraAppId,
                        credential,
                        micLocal,
                        false,
                        false
                    )
                    loop++
                }
            }
            else -> {}
        }
    }
    /**
     * Client release runs on lifecycleScope under one tag, so back-to-back calls keep only the
     * latest.
     */
    private fun releaseLiveGroupTalk() {
        Timber.d("==============> releaseLiveGroupTalk")
        addJob(JOB_RELEAVE_GROUP_TALK, lifecycleScope.launch {
            releaseLiveGroupTalkClients()
        })
    }
    /**
     * Resets only these local fields; groupState is left to the callers.
     */
    private fun releaseGroupTalkUiState() {
        Timber.d("==============> releaseGroupTalkUiState")
        _agoraNetQuality.value = null
        micLocal = false
    }

    /**
     * Public exit from a room. Tracking, MQTT and the clients are torn down only when the state is
     * Closed or Running; a Pending room just resets the UI fields.
     */
    fun clearRoom() {
        Timber.d("==============> clearRoom")
        val groupState = getGroupState()
        if (groupState is GroupTalkState.Closed || groupState is GroupTalkState.Running) {
            countDownTimer?.cancel()
            countDownTimer = null
            apiTrackingOnMicCancel()
            unsubscribeGroup()
            releaseLiveGroupTalk()
        }
        releaseGroupTalkUiState()
        // In the foreground the group state is kept, and the tracked jobs stay in the map, so
        // reConnect replaces them rather than adding to them. When the service is not in the
        // foreground, the state goes back to NONE.
        if (!serviceRunningInForeground) {
            setGroupState(GroupTalkState.NONE)
        }
    }

    /**
     * Publishes the new state, then, on a real change outside the foreground, calls startService
     * so the service is started as well as bound and outlives an unbind. Reading the old value
     * before writing is what detects the change; start failures are only printed.
     */
    private fun setGroupState(groupState: GroupTalkState) {
        Timber.d("==============> setGroupState")
        val stateRoom = getGroupState()
        _stateGroupState.value = groupState
        if (groupState != stateRoom) {
            if (serviceRunningInForeground) return
            try {
                Intent(applicationContext, GroupTalkService::class.java).also {
                    if (serviceRunningInForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(it)
                    } else {
                        startService(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only with an open or pending room: it restarts the MQTT and profile collectors,
     * replacing the old jobs by tag, and subscribes to the group topic again.
     */
    fun reConnect() {
        val roomState = getGroupState()
        val groupInfo =
            if (roomState is GroupTalkState.Running) roomState.groupInfo else if (roomState is GroupTalkState.Pending) roomState.groupInfo else null
        if (groupInfo != null) {
            subscribeMQTT()
            subscribeToken()
            subscribeGroup(groupInfo.room.id)
        }
    }
    /**
     * Entry point for showing a room. The mic opens only if the local user is a speaker, which
     * needs userId to be loaded already. setMuteAudio runs before the new state is set, so it acts
     * on the previous state; the new mic value reaches the media client through the connect call
     * instead. Only a running room connects.
     */
    fun updateGroupTalkRoom(context: Context, groupInfo: GroupInfo) {
        mContext = context
        currentGroup = groupInfo
        currentMember = groupInfo.room.checkUserSpeaker(userId)
        micLocal = currentMember != null
        Timber.d("micLocal ==> $micLocal")
        subscribeGroup(groupInfo.room.id)
        setMuteAudio()
        if (currentGroup.room.isRunning()) {
            setGroupState(GroupTalkState.Running(currentGroup))
            connectAgoraGroupTalk(credential = currentGroup.credential)
        } else {
            setGroupState(GroupTalkState.Pending(currentGroup))
        }
    }

    override fun onAgoraJoinChannel(uid: Int) {
        // Negative uids are reported to analytics as an exception.
        if (uid < 0) analytics.trackException(Throwable("Agora JoinChannel: userId=$userId error= $uid"))
    }

    override fun onAgoraConnectionChanged(connectionState: AgoraConnectionState) {
        Timber.d("==============> onAgoraConnectionChanged  $connectionState")
    }


    override fun onAgoraLocalVideoChanged(on: Boolean) {
    }

    override fun onAgoraNetQuality(uid: Int, quality: AgoraNetQuality) {
        Timber.d("==============> onAgoraNetQuality: $quality + $uid")
        // Agora reports the local user's quality with uid 0; remote users are ignored.
        if (uid == userId || uid == 0) {
            val groupState = getGroupState()
            val isListener = when (groupState) {
                is GroupTalkState.Pending -> groupState.groupInfo.credential.isListener
                is GroupTalkState.Running -> groupState.groupInfo.credential.isListener
                else -> false
            }
            // Listeners are shown EXCELLENT whatever Agora reports.
            _agoraNetQuality.value = if (isListener) AgoraNetQuality.EXCELLENT else quality
        }

    }

    override fun onAgoraRemoteVideoChanged(uid: Int, on: Boolean) {
        Timber.e("onAgoraRemoteVideoChanged: $uid camOn: $on")
    }

    override fun onAgoraUserMuteAudio(uid: Int, mute: Boolean) {
        // Posted straight to the EventBus; streamState is not touched for Agora.
        EventBus.post(GroupTalkServiceEvent.MemberSpeakers(uid = uid, isMute = mute))
    }


    override fun onAgoraUserOffline(uid: Int, reason: Int) {

    }


    override fun onAudioVolumeIndication(
        speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int,
    ) {

    }

    override fun onLeaveChannel() {
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
    }

    override fun onLiveKitDisconnected() {
        // Release runs under its own tag, apart from JOB_RELEAVE_GROUP_TALK.
        addJob("JOB_LEAVE_ROOM", lifecycleScope.launch {
            LiveKitClient.release()
        })
    }

    override fun onLiveKitVideoChanged(uid: Int, isVideo: Boolean) {
        Timber.d("onLiveKitVideoChanged:111 $uid")
        // LiveKit callbacks use -1 for the local user, and it is turned back into the profile id
        // used as the streamState key. A missing profile drops the update.
        val uidAction = if (uid == -1) localStorage.profile?.id else uid
        updateCamState(uidAction,isVideo)
    }

    /**
     * Seeds mic and camera state from each remote participant's first audio and video publication,
     * where video on means not muted. It then collects room events on the service scope, so they
     * stop with onDestroy.
     */
    override fun onLiveKitInitialized(room: Room) {
        Timber.d("==============> onLiveKitInitialized")

        val builder = StringBuilder("remoteParticipants")
        val participants = room::remoteParticipants.get()
        participants.entries.forEach {
            builder.append("\n---[${it.key}]---")
            builder.append("\naudioTracks: ${it.value.audioTrackPublications}\n")
            it.value.audioTrackPublications.firstOrNull()?.first?.let { audioTrack ->
                onLiveKitMuteAudio(getUidLiveKit(it.value.identity?.value),audioTrack.muted)
            }

            it.value.videoTrackPublications.firstOrNull()?.first?.let { videoTrack ->
                onLiveKitVideoChanged(getUidLiveKit(it.value.identity?.value),!videoTrack.muted)
            }
        }
        Timber.d(builder.toString())
        launch {
            room.collectLiveKitEvents(this@GroupTalkService)
        }
    }


    override fun onLiveKitMuteAudio(uid: Int, isMute: Boolean) {
        getUidLiveKit(uid)
        Timber.d("==============> onLiveKitMuteAudio: $uid isMute: $isMute")
        val uidAction = if (uid == -1) localStorage.profile?.id else uid
        updateMicState(uidAction,isMute)
    }

    /**
     * Maps the uid like the other callbacks and hands it to onAgoraUserOffline with reason -1.
     */
    override fun onLiveKitDisconnected(uid: Int) {
        val uidLocalOrRemote = getUidLiveKit(uid)
        Timber.d("==============> onLiveKitDisconnected: $uid")
        onAgoraUserOffline(uidLocalOrRemote,-1)
    }
    /**
     * Turns a LiveKit identity into a user id through LiveKitClient.getUid, then maps the local
     * user to -1.
     */
    internal fun getUidLiveKit(uid: String?) = getUidLiveKit(LiveKitClient.getUid(uid))
    /**
     * With profile id 42, the id 42 becomes -1 and any other id passes through unchanged;
     * onLiveKitMuteAudio and onLiveKitVideoChanged map -1 back to 42.
     */
    internal fun getUidLiveKit(uid: Int) = if (uid == localStorage.profile?.id) -1 else uid

    private fun connectLiveKitInGroupTalk(token: String, url: String) {
        Timber.d("=====> GroupTalkService connectLiveKit: $url")
        // Joins with the mic state current at launch and the shared audio handler; a second
        // connect cancels a join still in progress.
        addJob(JOB_TAG_LIVEKIT_ACTION, launch {
            val appContext = application
            LiveKitClient.init(
                application = appContext,
                token = token,
                url = url,
                callback = this@GroupTalkService,
                muted = micLocal,
                audioOptions = AudioOptions(audioHandler = audioHandler),
            )
        })
    }

    /** LIVE KIT **/
    fun localCamChanged(isCamOn: Boolean) {
        // Nothing happens if the stored camera state already matches. An unknown state (null)
        // never matches, so the change goes ahead.
        val camOn = _streamState.value?.get(userId)?.camOn
        if (camOn == isCamOn) return
        // Tagged so that the latest request wins over one still running.
        addJob(JOB_TAG_PUBLIC_VIDEO, launch {
            applyLocalCamChange(isCamOn)
        })
    }

    /**
     * Edits the map held by _streamState in place, creating the entry if needed, and announces it
     * by EventBus rather than by setting the LiveData; a null id is ignored.
     */
    private fun updateCamState(userId: Int?, camOn: Boolean) {
        if (userId == null) return
        val streamMap = _streamState.value ?: hashMapOf()
        val deviceState = streamMap[userId] ?: DeviceState()
        deviceState.camOn = camOn
        streamMap[userId] = deviceState
        EventBus.post(GroupTalkEvent.DeviceStateChanged(state = streamMap))
    }
    /**
     * Works like updateCamState, but sets the mic flag.
     */
    private fun updateMicState(userId: Int?, micMuted: Boolean) {
        if (userId == null) return
        val streamMap = _streamState.value ?: hashMapOf()
        val deviceState = streamMap[userId] ?: DeviceState()
        deviceState.micMuted = micMuted
        streamMap[userId] = deviceState
        EventBus.post(GroupTalkEvent.DeviceStateChanged(state = streamMap))
    }

    /**
     * Flips the wanted mic state, which reaches the media client only while the state is Running,
     * through setMuteAudio.
     */
    fun micToggle() {
        micLocal = !micLocal
        Timber.d("micToggle() micOFF= $micLocal")
        setMuteAudio()
    }
}
