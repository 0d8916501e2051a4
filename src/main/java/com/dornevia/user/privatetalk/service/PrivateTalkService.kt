/*
 * Keeps one private call alive as a bound Android service. Joining a room subscribes to its MQTT
 * topics and connects a LiveKit room, then per-user mic and camera flags are mirrored into
 * LiveData maps keyed by user id, and the room lifecycle is exposed as a StateFlow. MQTT events
 * come through one long-lived collector started in onCreate; each is parsed with Gson and
 * re-posted on the EventBus. A room-closed event releases LiveKit, clears the maps and moves
 * Running to Closed. Background coroutines are stored by tag in a job map, so starting one with a
 * used tag cancels the old one. onDestroy cancels them all.
 */
package com.dornevia.user.privatetalk.service

import timber.log.Timber
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import bitu.android.model.MemberEventEntity
import bitu.android.model.MqttEvent
import bitu.android.model.MqttEventRegex
import bitu.android.model.RoomClosed
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate
import com.dornevia.user.livekit.LiveKitCallback
import com.dornevia.user.livekit.LiveKitClient
import com.dornevia.user.mqtt.MqttClientManager
import com.dornevia.user.privatetalk.event.RoomPrivateEvent
import com.dornevia.user.privatetalk.states.RoomPrivateTalkState
import com.google.gson.Gson
import io.livekit.android.room.Room
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope on the main dispatcher, tied to coroutineJob, and also uses
 * lifecycleScope. The LiveKit client reports back through the LiveKitCallback overrides below.
 */
class PrivateTalkService : LifecycleService(), CoroutineScope, LiveKitCallback {

    //region Job tag
    companion object {
        /**
         * These tags are keys into mapJobRunning. Passing an existing key to addJob cancels the
         * job already stored under it.
         */
        const val JOB_TAG_MQTT_EVENT = "MQTT_EVENT"
        const val JOB_TAG_LIVEKIT_ACTION = "LIVEKIT_ACTION"
        const val JOB_TAG_USER_PROFILE = "USER_PROFILE"
        const val JOB_TAG_USER_TOKEN = "USER_TOKEN"
        const val JOB_TAG_PING = "PING"
        const val JOB_LEAVE_ROOM = "JOB_LEAVE_ROOM"
        private const val JOB_TAG_LIVEKIT_MIC = "LIVEKIT_MIC"
    }
    //endregion

    private val analytics by inject<IAnalytics>()
    /**
     * Assigned in onCreate. The unregister in onDestroy is wrapped in try, so an uninitialized
     * property or a missing registration only prints a stack trace.
     */
    private lateinit var headsetPlugReceiver: BroadcastReceiver
    /**
     * A SupervisorJob, so one failing child does not cancel its siblings. Once onDestroy cancels
     * it, any later launch on this scope is cancelled at once.
     */
    private var coroutineJob: Job = SupervisorJob()
    //region define
    private val gson: Gson = Gson()
    private val mqttClientManager: MqttClientManager by inject()
    private val localStorage: LocalStorage by inject()
    private var notificationManager: NotificationManager? = null
    /**
     * The same instance is returned from every onBind, whatever the intent.
     */
    private val binder: IBinder = MyBinder()
    //endregion
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    //region Room State
    private val _stateRoomState = MutableStateFlow<RoomPrivateTalkState?>(null)
    /**
     * Starts as null. It becomes Running only when a joined room has status 2, and Closed only
     * from Running in onRoomClosed.
     */
    val roomState = _stateRoomState.asStateFlow()
    private val currentRoomState get() = _stateRoomState.value

    /**
     * MutableStateFlow ignores a value equal to the current one, so setting an equal state emits
     * nothing to collectors.
     */
    private fun setRoomState(state: RoomPrivateTalkState?){
        Timber.e("setRoomState: ${state?.javaClass?.simpleName}")
        _stateRoomState.value = state
    }
    //endregion

    //region Room Data
    private var userId: Int = -1

    //region Mic state of room
    private val _micMuted = MutableLiveData<HashMap<Int, Boolean>>(HashMap())
    /**
     * onLiveKitMuteAudio stores !isMuted, so a value of true means that user's audio is on.
     */
    val micMuted: MutableLiveData<HashMap<Int, Boolean>> = _micMuted

    /**
     * A missing uid gets true inserted into the map without notifying observers, and true is
     * returned. A null map also yields true. Example: with an empty map and uid 7, the map becomes
     * {7=true} and the result is true.
     */
    private fun getStateMic(uid: Int): Boolean {
        val stateMic = _micMuted.value?.getOrElse(uid){
            _micMuted.value?.put(uid, true)
            true
        }
        return stateMic ?: true
    }

    /**
     * Mutates the map in place, then reassigns the same instance so observers are notified.
     * LiveData's value setter must run on the main thread. Example: setStateMic(7, false) turns
     * {7=true} into {7=false} and fires one change.
     */
    private fun setStateMic(uid: Int, mute: Boolean) {
        if (_micMuted.value == null) {
            _micMuted.value = HashMap()
        }
        _micMuted.value?.put(uid, mute)
        _micMuted.value = _micMuted.value
    }
    //endregion

    //region Camera index of room
    private val _cameraState = MutableLiveData<HashMap<Int, Boolean>>(HashMap())
    /**
     * Same shape as micMuted: key is a user id, and true means that user's video is shown.
     */
    val cameraState = _cameraState


    /**
     * A missing uid defaults to false, and that false is inserted silently. Example: with an empty
     * map, uid 3 gives {3=false} and returns false.
     */
    private fun getStateCam(uid: Int): Boolean {
        val stateMic = _cameraState.value?.getOrElse(uid){
            _cameraState.value?.put(uid, false)
            false
        }
        return stateMic ?: false
    }

    /**
     * Only changes the map in place and does not notify observers. It returns the previous value
     * from HashMap.put, or null if the uid was absent. Callers reassign the value to publish the
     * change, as onLiveKitVideoChanged does.
     */
    private fun setStateCam(uid: Int, enable: Boolean) : Boolean? {
        if (_cameraState.value == null) {
            _cameraState.value = HashMap()
        }
        return _cameraState.value?.put(uid, enable)
    }

    /**
     * Chúng ta chỉ cần update Camera State
     */
    private fun updateCamState() {
        // Copies entries into a new map so observers receive a distinct instance. The assignment
        // is posted through launch onto the main dispatcher.
        val changeMap: HashMap<Int, Boolean> = HashMap()
        _cameraState.value?.toList()?.forEach {
            changeMap[it.first] = it.second
        }
        launch {
            _cameraState.value = changeMap
        }
    }
    //endregion
    //endregion

    //region Map job running
    private val mapJobRunning = hashMapOf<String, Job>()
    /**
     * Cancellation is cooperative, so the replaced job may still be finishing while the new one
     * runs.
     */
    private fun addJob(tag: String, job: Job) {
        mapJobRunning[tag]?.cancel()
        mapJobRunning[tag] = job
    }

    /**
     * Does nothing when the tag is absent. Otherwise it cancels the job and drops its entry.
     */
    private fun removeJob(tag: String){
        mapJobRunning[tag]?.let {
            it.cancel()
            mapJobRunning.remove(tag)
        }
    }

    /**
     * Gives false for unknown tags and for jobs that have completed or been cancelled.
     */
    private fun isJobRunning(tag: String) = (mapJobRunning[tag]?.isActive == true)
    //endregion

    //region Mqtt Subscribe Room
    private fun subscribeRoom(roomId: String) {
        Timber.d("subscribeRoomPrivate --> $roomId")
        // Both topic families for the same room id are subscribed. unsubscribeRoom drops both.
        mqttClientManager.subscriberRoomPrivate(roomId)
        mqttClientManager.subscriberRoom(roomId)
    }

    //region Mqtt Unsubscribe Room
    private fun unsubscribeRoom() {
        Timber.d("unsubscribeRoomPrivate")
        mqttClientManager.unSubscriberRoomPrivate()
        mqttClientManager.unSubscriberRoom()
    }
    //endregion
    //endregion

    //region User joined to Room Detail
    fun userInRoom(roomInfo: JoinRoomPrivate) {
        // Public entry point for bound clients, reached through MyBinder.service.
        updateRoomInfo(roomInfo)
    }

    private fun updateRoomInfo(jrp: JoinRoomPrivate) {
        // The roomInfo copy keeps the same caller and members as the input.
        val joinRoomData = jrp.copy(
            roomInfo = jrp.roomInfo.copy(
                caller = jrp.roomInfo.caller,
                members = jrp.roomInfo.members
            )
        )
        // Subscribes before connecting LiveKit, so MQTT room events are still handled when the
        // credential has no token or url and connectLiveKit returns early.
        subscribeRoom(joinRoomData.roomInfo.id)

        connectLiveKit(
            token = joinRoomData.credential.token,
            url = joinRoomData.credential.rtcData?.livekit?.url
        )

        // Only status 2 moves the state to Running; any other status leaves it unchanged. Because
        // onLiveKitMuteAudio records mic state only while Running, audio changes are ignored until
        // then.
        if (joinRoomData.roomInfo.status == 2) {
            setRoomState(RoomPrivateTalkState.Running(joinRoomData))
        }
    }

    /**
     * Returns without connecting if either token or url is null. The mute flag comes from the
     * stored local mic state: with no entry, getStateMic gives true, so the room connects unmuted;
     * a stored false connects muted.
     */
    private fun connectLiveKit(token: String?, url: String?) {
        token ?: return
        url ?: return
        Timber.e("connectLiveKit")
        // Runs on the service scope, so cancelling coroutineJob also cancels a connect still in
        // progress.
        launch {
            LiveKitClient.initRoomPrivate(
                application = application,
                token = token,
                url = url,
                callback = this@PrivateTalkService,
                muted = !getStateMic(userId)
            )
        }
    }
    //endregion

    //region Reset / Release / Destroy / UnBind
    private fun clearRoom() {
        Timber.d("clearRoom()")
    }
    //region Release room
    /**
     * update UI do not disconnect and stop service
     * MQTT still running
     */
    private fun releaseRoomUiState() {
        Timber.d("releaseRoomUiState")
        // Fresh empty maps give observers a cleared view. Room state, jobs and MQTT subscriptions
        // are left as they are.
        _micMuted.value = HashMap()
        _cameraState.value = HashMap()
    }

    private fun releaseLiveStream() {
        Timber.d("releaseLiveStream")
        // Clears the maps like releaseRoomUiState, then releases LiveKit under JOB_LEAVE_ROOM,
        // which cancels any release still pending.
        _micMuted.value = HashMap()
        _cameraState.value = HashMap()

        addJob(
            JOB_LEAVE_ROOM,
            lifecycleScope.launch {
                // Launched on lifecycleScope, not the service scope, because onDestroy cancels
                // coroutineJob before calling this method.
                LiveKitClient.release()
            }
        )
    }
    //endregion

    //region Service onDestroy
    override fun onDestroy() {
        // Order matters: log and cancel the tagged jobs, clear the map, cancel the service scope,
        // then release. releaseLiveStream adds a fresh JOB_LEAVE_ROOM after the clear. The try
        // ensures super.onDestroy is still reached if any step throws.
        try {
            val stringBuilder = StringBuilder("onDestroy()")
            // Iterates over a copy of the keys while the map is read.
            mapJobRunning.keys.toList().forEach { key ->
                stringBuilder.append("\nJob: $key")
                mapJobRunning[key]?.let {
                    if (it.isActive) {
                        stringBuilder.append(" active")
                        it.cancel()
                    }
                }
            }
            Timber.e(stringBuilder.toString())

            // release Jobs
            mapJobRunning.clear()
            coroutineJob.cancel()
            releaseLiveStream()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // LifecycleService dispatches the destroy lifecycle event here, which cancels
        // lifecycleScope.
        super.onDestroy()

        //use for check headset changed
        try {
            unregisterReceiver(headsetPlugReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion
    //endregion

    //region Binder
    inner class MyBinder : Binder() {
        /**
         * Bound clients use this to call userInRoom, cameraChange and micChange, and to observe
         * roomState, micMuted and cameraState.
         */
        val service: PrivateTalkService get() = this@PrivateTalkService
    }
    //endregion

    //region LiveKit Callback
    override fun onLiveKitDisconnected() {
        Timber.d("onLiveKitDisconnected()")
        // Handles a whole-room disconnect. The maps and room state are left unchanged.
        addJob(
            JOB_LEAVE_ROOM,
            lifecycleScope.launch {
                LiveKitClient.release()
            }
        )
    }

    override fun onLiveKitVideoChanged(uid: Int, isVisible: Boolean) {
        Timber.d("onLiveKitVideoChanged:111 ${_cameraState.value}")
        // Ids equal to LiveKitClient.LOCAL_UID are stored under userId. The reassignment on the
        // next line is what notifies observers.
        setStateCam(getUidLiveKit(uid), isVisible)
        _cameraState.value = _cameraState.value
    }

    private fun getUidLiveKit(uid: Int): Int {
        // Example: with userId 42, a callback carrying LOCAL_UID is stored under 42, and any other
        // uid passes through unchanged.
        return if (uid == LiveKitClient.LOCAL_UID) userId else uid
    }

    private fun getUidLiveKit(identity: String?): Int {
        // Turns a participant identity string into a uid, then applies the same local-user
        // mapping.
        return getUidLiveKit(LiveKitClient.getUid(identity))
    }

    override fun onLiveKitInitialized(room: Room) {
        // First seeds the maps from participants already in the room, then collects room events.
        // Only each participant's first video and first audio publication is read. Each call
        // starts another collector on the service scope.
        val stringBuilder = StringBuilder("remoteParticipants")
        room.remoteParticipants.entries.forEach {
            val remoteParticipant: RemoteParticipant = it.value
            stringBuilder.append("\n---[${it.key}]---")
            stringBuilder.append("\nvideoTracks: ${remoteParticipant.videoTrackPublications}")
            stringBuilder.append("\naudioTracks: ${remoteParticipant.audioTrackPublications}\n")
            // Each entry pairs a publication with its track, and first is the publication. Video
            // counts as shown when it is not muted.
            remoteParticipant.videoTrackPublications.firstOrNull()?.first?.let {
                onLiveKitVideoChanged(getUidLiveKit(remoteParticipant.identity?.value), !it.muted)
            }
            remoteParticipant.audioTrackPublications.firstOrNull()?.first?.let {
                onLiveKitMuteAudio(getUidLiveKit(remoteParticipant.identity?.value), it.muted)
            }
        }

        Timber.d(stringBuilder.toString())

        launch {
            room.events.events.collect { event ->
                Timber.d("events ${event.javaClass.simpleName}")
                // Failing to connect and disconnecting both lead to the room-wide release.
                if (event is RoomEvent.FailedToConnect || event is RoomEvent.Disconnected) {
                    onLiveKitDisconnected()
                } else if (event is RoomEvent.ParticipantConnected) {
                } else if (event is RoomEvent.ParticipantDisconnected) {
                    // When one participant leaves, only that participant's camera flag is turned
                    // off.
                    onLiveKitDisconnected(getUidLiveKit(event.participant.identity?.value))
                } else if (event is RoomEvent.TrackMuted) {
                    // Muted and unmuted events both forward the publication's current muted flag,
                    // so the two branches are identical.
                    when (event.publication.kind) {
                        Track.Kind.AUDIO -> {
                            onLiveKitMuteAudio(
                                getUidLiveKit(event.participant.identity?.value),
                                event.publication.muted
                            )
                        }
                        Track.Kind.VIDEO -> {
                            onLiveKitVideoChanged(
                                getUidLiveKit(event.participant.identity?.value),
                                !event.publication.muted
                            )
                        }
                        else -> {

                        }
                    }
                } else if (event is RoomEvent.TrackUnmuted) {
                    when (event.publication.kind) {
                        Track.Kind.AUDIO -> {
                            onLiveKitMuteAudio(
                                getUidLiveKit(event.participant.identity?.value),
                                event.publication.muted
                            )
                        }
                        Track.Kind.VIDEO -> {
                            onLiveKitVideoChanged(
                                getUidLiveKit(event.participant.identity?.value),
                                !event.publication.muted
                            )
                        }
                        else -> {

                        }
                    }
                } else if (event is RoomEvent.TrackPublished) {
                    // The kind comes from publication.track, so a publication with no track yet
                    // falls to else. A published video is marked shown whatever its muted flag.
                    when (event.publication.track?.kind) {
                        Track.Kind.AUDIO -> {
                            onLiveKitMuteAudio(
                                getUidLiveKit(event.participant.identity?.value),
                                event.publication.muted
                            )
                        }
                        Track.Kind.VIDEO -> {
                            onLiveKitVideoChanged(
                                getUidLiveKit(event.participant.identity?.value),
                                true
                            )
                        }
                        else -> {

                        }
                    }

                } else if (event is RoomEvent.TrackUnpublished) {
                    // An unpublished track forces the mic entry to off and the camera to hidden.
                    when (event.publication.track?.kind) {
                        Track.Kind.AUDIO -> {
                            onLiveKitMuteAudio(getUidLiveKit(event.participant.identity?.value), true)
                        }
                        Track.Kind.VIDEO -> {
                            onLiveKitVideoChanged(
                                getUidLiveKit(event.participant.identity?.value),
                                false
                            )
                        }
                        else -> {

                        }
                    }
                } else if (event is RoomEvent.TrackSubscribed) {
                    // Here the kind comes from the subscribed track itself. Subscribed video is
                    // marked shown.
                    when (event.track.kind) {
                        Track.Kind.AUDIO -> {
                            onLiveKitMuteAudio(
                                getUidLiveKit(event.participant.identity?.value),
                                event.publication.muted
                            )
                        }
                        Track.Kind.VIDEO -> {
                            onLiveKitVideoChanged(getUidLiveKit(event.participant.identity?.value), true)
                        }
                        else -> {

                        }
                    }
                } else if (event is RoomEvent.TrackUnsubscribed) {
                    // An unsubscribed track forces the mic entry to off and the camera to hidden.
                    when (event.track.kind) {
                        Track.Kind.AUDIO -> {
                            onLiveKitMuteAudio(getUidLiveKit(event.participant.identity?.value), true)
                        }
                        Track.Kind.VIDEO -> {
                            onLiveKitVideoChanged(
                                getUidLiveKit(event.participant.identity?.value),
                                false
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Records only while the state is Running with a non-null roomInfo. The value is stored under
     * uid as given; callers in this class pass ids already mapped. Example: uid 7 with isMuted
     * true stores {7=false}.
     */
    override fun onLiveKitMuteAudio(uid: Int, isMuted: Boolean) {
        val uidLiveKit = getUidLiveKit(uid)
        Timber.d("onLiveKitMuteAudio: $uidLiveKit  $userId $isMuted")

        val currentState = currentRoomState
        if (currentState is RoomPrivateTalkState.Running && currentState.roomInfo != null) {
            setStateMic(uid, !isMuted)
        }
    }

    override fun onLiveKitDisconnected(uid: Int) {
        val uidLiveKit = getUidLiveKit(uid)
        Timber.d("onLiveKitDisconnected: $uid $uidLiveKit")
        // setStateCam changes the map in place. The mic entry for this uid is left untouched.
        setStateCam(uid, false)
    }
    //endregion

    //region onRebind onUnbind onBind onStart
    override fun onRebind(intent: Intent?) {
        Timber.d("onRebind")
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning true asks the system to call onRebind, not onBind, when a client binds again.
        Timber.d("onUnbind RoomState = ${currentRoomState?.javaClass?.simpleName}")

        return when (currentRoomState) {
            RoomPrivateTalkState.NONE, is RoomPrivateTalkState.Closed -> {
                Timber.d("stopSelf")
                true
            }
            else -> {
                Timber.d("Start foreground service")
                return true
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand()")
        super.onStartCommand(intent, flags, startId)
        // With START_NOT_STICKY the system does not recreate the service after killing it, unless
        // start requests are still pending.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        // The LifecycleService call dispatches its lifecycle event before the binder is returned.
        super.onBind(intent)
        Timber.d("onBind $binder")
        return binder
    }
    //endregion

    //region onCreate
    override fun onCreate() {
        // Starts the profile and MQTT collectors before any client binds, so userId and room
        // events are handled from the start.
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        subscribeToken()
        subscribeMQTT()

        //use for check headset changed
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering can deliver the current
        // headset state at once. Both plug and unplug post the same event, and the intent's extras
        // are not read.
        headsetPlugReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Timber.e("HeadsetPlugReceiver action: ${intent?.action}")
                EventBus.post(RoomPrivateEvent.BluetoothOrHeadsetChanged)
            }
        }
        registerReceiver(headsetPlugReceiver, filter)
    }
    //endregion

    //region Camera Change
    fun cameraChange(isOn: Boolean? = null) {
        // A null argument toggles from the stored local camera flag. Example: a stored false turns
        // the camera on. The stored flag changes only after LiveKit reports back, so quick
        // repeated calls all see the same value.
        if(isOn ?: !getStateCam(userId)) {
            turnOnCam()
        }else {
            turnOffCam()
        }
    }

    private fun turnOnCam() {
        // On and off share JOB_TAG_LIVEKIT_ACTION, so a newer request cancels one still running.
        addJob(
            JOB_TAG_LIVEKIT_ACTION,
            launch {
                LiveKitClient.enableCam()
            }
        )
    }

    private fun turnOffCam() {
        addJob(
            JOB_TAG_LIVEKIT_ACTION,
            launch {
                LiveKitClient.disableCam()
            }
        )
    }
    //endregion

    //region Mic Change
    fun micChange() {
        // Example: a stored true (audio on) calls setMuteState(true). The map changes only when
        // LiveKit later reports the mute through a track event.
        addJob(
            JOB_TAG_LIVEKIT_MIC,
            launch {
                Timber.d("liveKitClient.setMuteState(${_micMuted.value}) micToggle()")
                // The stored value means audio on, so it is the mute state to set.
                LiveKitClient.setMuteState(getStateMic(userId))
            }
        )
    }
    //endregion

    //region User Profile
    private fun subscribeToken() {
        //subscribe user data
        addJob(
            JOB_TAG_USER_PROFILE,
            launch {
                // collectLatest drops work for an older profile once a newer one arrives. A null
                // profile or id leaves userId unchanged.
                localStorage.profileFlow.collectLatest { profile ->
                    profile?.id?.let { userId = it.toInt()
                        analytics.updateUserId(userId.toString())
                    }
                }
            }
        )
    }
    //endregion

    //region subscribe MQTT Event
    private fun subscribeMQTT() {
        // The handler logs exceptions instead of crashing. A thrown exception, such as a Gson
        // parse error, still ends this collector.
        addJob(
            JOB_TAG_MQTT_EVENT,
            launch(CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
                mqttClientManager.event.collect { mqttEvent: MqttEvent ->
                    Timber.d("MQTT_EVENT: ${mqttEvent.event}")
                    // A null message is skipped for every event, and event names not listed are
                    // ignored.
                    when (mqttEvent.event) {
                        MqttEventRegex.PRIVATE_TALK_MEM_LEFT -> {
                            mqttEvent.message?.let {
                                val memberEvent = gson.fromJson(it, MemberEventEntity::class.java)
                                onMemberLeft(memberEvent)
                            }
                        }
                        MqttEventRegex.PRIVATE_TALK_MEM_JOINED -> {
                            mqttEvent.message?.let {
                                val memberEvent = gson.fromJson(it,MemberRoomPrivate::class.java)
                                onMemberJoined(memberEvent)
                            }
                        }
                        MqttEventRegex.PRIVATE_TALK_MEM_MISS -> {
                            mqttEvent.message?.let {
                                val memberEvent = gson.fromJson(it,MemberEventEntity::class.java)
                                onMemberMiss(memberEvent)
                            }
                        }
                        MqttEventRegex.PRIVATE_TALK_MEM_REJECTED -> {
                            mqttEvent.message?.let {
                                val memberEvent = gson.fromJson(it,MemberEventEntity::class.java)
                                onMemberReject(memberEvent)
                            }
                        }
                        MqttEventRegex.PRIVATE_TALK_TOPIC_CHANGED -> {
                            mqttEvent.message?.let {
                                // Only needs a non-null message; the payload itself is not read.
                                onTopicChanged()
                            }
                        }
                        MqttEventRegex.PRIVATE_TALK_CLOSED -> {
                            mqttEvent.message?.let {
                                val data = gson.fromJson(it,RoomClosed::class.java)
                                onRoomClosed(data)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        )
    }

    /**
     * onMemberLeft
     * Người dung rời phòng
     */
    internal fun onMemberLeft(entity: MemberEventEntity) {
        // Forwards the parsed entity only; no state in this service changes.
        EventBus.post(RoomPrivateEvent.MemberLeft(entity))
    }

    /**
     * onMemberJoined
     * Có người khác vào phòng
     */
    internal fun onMemberJoined(mrp: MemberRoomPrivate) {
        EventBus.post(RoomPrivateEvent.MemberJoined(mrp))
    }

    /**
     * onMemberReject
     * Người gọi từ chối
     */
    internal fun onMemberReject(entity: MemberEventEntity) {
        // The parsed entity is not included in the posted event.
        EventBus.post(RoomPrivateEvent.MemberReject)
    }

    /**
     * onMemberMiss
     * Người được gọi không bắt máy
     */
    internal fun onMemberMiss(entity: MemberEventEntity) {
        // The parsed entity is not included in the posted event.
        EventBus.post(RoomPrivateEvent.MemberMiss)
    }

    /**
     * onTopicChanged
     * đổi chủ đề
     */
    internal fun onTopicChanged() {
        // Posts constant text; the MQTT payload is not passed along.
        EventBus.post(RoomPrivateEvent.TopicChanged("topic data"))
    }

    /**
     * onRoomClosed
     * Kết thúc buổi trò chuyện
     */
    internal fun onRoomClosed(closed : RoomClosed?=null) {
        // Posts the event first, then releases LiveKit and clears the maps. It unsubscribes only
        // for a non-null payload, so a call with the default null keeps the MQTT subscriptions.
        // Only Running becomes Closed; a null or Closed state stays as it is.
        EventBus.post(RoomPrivateEvent.OnRoomClosed(closed))
        Timber.d("onRoomClosed: $closed")

        releaseLiveStream()
        releaseRoomUiState()
        if(closed != null) {
            unsubscribeRoom()
        }

        if (currentRoomState is RoomPrivateTalkState.Running) {
            setRoomState(RoomPrivateTalkState.Closed(closed))
        }
    }
    //endregion
}
