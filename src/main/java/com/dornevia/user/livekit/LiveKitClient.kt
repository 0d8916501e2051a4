/*
 * Keeps one LiveKit Room for the whole process and manages its connection, microphone, camera and
 * video views. init or initRoomPrivate creates or reuses the room, connects it, sets the media
 * state and then reports to a LiveKitCallback. The room and the local preview track are held in
 * LiveData, so observers see each change; setValue is used, so calls that write them belong on the
 * main thread. A view registered with setupViewRender under a uid is attached at once if a track
 * exists; otherwise it waits in viewRenderPending until updateRoom or createLocalVideoTrack
 * attaches it. release disconnects, and clear resets the flags so init can run again.
 */
package com.dornevia.user.livekit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.app.Application
import io.livekit.android.AudioOptions
import io.livekit.android.ConnectOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.participant.AudioTrackPublishDefaults
import io.livekit.android.room.track.LocalAudioTrackOptions
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoPreset43
import io.livekit.android.room.track.VideoTrack
import java.io.EOFException
import java.net.SocketTimeoutException
import timber.log.Timber

object LiveKitClient {
    private val TAG = "LiveKitClient"
    private const val videoTrackName = "AndroidVideoTrack"

    private val mutableRoom = MutableLiveData<Room?>(null)
    val room: LiveData<Room?> = mutableRoom

    private val mutableLocalVideoTrack = MutableLiveData<LocalVideoTrack?>(null)
    val localVideoTrack: LiveData<LocalVideoTrack?> = mutableLocalVideoTrack

    /**
     * viewRenders maps a uid to the view attached to it. viewRenderPending holds views that are
     * still waiting for a track, and an entry leaves it once that view is attached.
     */
    private val viewRenders = mutableMapOf<Int, TextureViewRenderer>()
    private val viewRenderPending = mutableMapOf<Int, TextureViewRenderer>()

    /**
     * Capture settings for the preview track that createLocalVideoTrack builds.
     */
    private val videoTrackOption = LocalVideoTrackOptions(captureParams = VideoPreset43.H240.capture)

    /**
     * Makes init and initRoomPrivate run once; only clear sets it back to false.
     */
    private var initialized = false
    private var audioMuted = false
    private var liveKitCallback: LiveKitCallback? = null
    /**
     * Allows init to build the preview track only once; createLocalVideoTrack sets it to false and
     * clear sets it back to true.
     */
    private var canShowPreviewCam = true

    /**
     * getUid also falls back to this value, so an identity that is not an integer maps to the
     * local uid.
     */
    val LOCAL_UID = -1

    suspend fun init(
        application: Application,
        token: String,
        url: String,
        callback: LiveKitCallback,
        muted: Boolean? = false,
        videoEnabled: Boolean? = null,
        audioOptions: AudioOptions? = null,
        publishMic: Boolean = false,
    ) {
        // The flag is set before any suspend call, so a second call made while this one is still
        // connecting returns without doing anything.
        if (!hasInitialized()) {
            initialized = true
            audioMuted = muted ?: false
            liveKitCallback = callback
            // clear never resets mutableRoom, so an init after release reconnects the old Room
            // instead of building a new one.
            val room = currentRoom() ?: LiveKit.create(
                application,
                RoomOptions(
                    adaptiveStream = true,
                    dynacast = true,
                    audioTrackCaptureDefaults = LocalAudioTrackOptions(true, true, true, true, true),
                    audioTrackPublishDefaults = AudioTrackPublishDefaults(audioBitrate = 20000, dtx = true)
                ),
                LiveKitOverrides(audioOptions = audioOptions)
            )

            mutableRoom.value = room
            try {
                // Only EOFException and SocketTimeoutException lead to one reconnect attempt; any
                // other connect failure reaches the caller, with initialized already true.
                room.connect(url, token, ConnectOptions())
            } catch (e: EOFException) {
                reconnect(token, url, muted)
            } catch (e: SocketTimeoutException) {
                reconnect(token, url, muted)
                e.printStackTrace()
            }

            try {
                // When publishMic is true, the mic is set to match audioMuted either way.
                // Otherwise the mic is only turned on when not muted, a true videoEnabled
                // publishes the camera, null builds an unpublished preview track and false leaves
                // video untouched.
                if (publishMic) {
                    room.localParticipant.setMicrophoneEnabled(!audioMuted)
                } else {
                    if (!audioMuted) {
                        room.localParticipant.setMicrophoneEnabled(!audioMuted)
                    }
                    if (videoEnabled != null) {
                        if (videoEnabled) {
                            room.localParticipant.setCameraEnabled(true)
                            liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, true)
                        }
                    }

                    // For example, videoEnabled = null on the first init, with canShowPreviewCam
                    // still true, builds the preview track.
                    if (videoEnabled == null) {
                        if (canShowPreviewCam) {
                            createLocalVideoTrack(room)
                        }
                    }
                }
            } catch (e: Exception) {
                // Media setup errors are only logged, so updateRoom and the callbacks below still
                // run.
                e.printStackTrace()
            }

            // Attaches any queued views if the room is now connected.
            updateRoom(room)
            liveKitCallback?.onLiveKitInitialized(room)
            // The callback gets the enabled state, the inverse of the mute flag: muted = true
            // sends false.
            liveKitCallback?.onLiveKitMuteAudio(LOCAL_UID, !audioMuted)
        }
    }

    /**
     * Follows the same connect path as init, but without audio overrides. It always sets the mic
     * to !audioMuted, never touches video and sends no mute callback.
     */
    suspend fun initRoomPrivate(
        application: Application,
        token: String,
        url: String,
        callback: LiveKitCallback,
        muted: Boolean? = false,
    ) {
        if (!hasInitialized()) {
            initialized = true
            audioMuted = muted ?: false
            liveKitCallback = callback
            val room = currentRoom() ?: LiveKit.create(
                application,
                RoomOptions(
                    adaptiveStream = true,
                    dynacast = true,
                    audioTrackCaptureDefaults = LocalAudioTrackOptions(true, true, true, true, true),
                    audioTrackPublishDefaults = AudioTrackPublishDefaults(audioBitrate = 20000, dtx = true)
                ),
                LiveKitOverrides()
            )

            mutableRoom.value = room
            try {
                room.connect(url, token, ConnectOptions())
            } catch (e: EOFException) {
                reconnect(token, url, muted)
            } catch (e: SocketTimeoutException) {
                reconnect(token, url, muted)
                e.printStackTrace()
            }

            try {
                room.localParticipant.setMicrophoneEnabled(!audioMuted)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            updateRoom(room)
            liveKitCallback?.onLiveKitInitialized(room)
        }
    }

    /**
     * Disconnects and reconnects the same Room, then reapplies the mic state. audioMuted is
     * updated even when there is no room, and every Throwable is logged and swallowed.
     */
    suspend fun reconnect(token: String, url: String, muted: Boolean? = false) {
        Timber.e("Reconnecting.")
        try {
            audioMuted = muted ?: false
            val room = currentRoom() ?: return

            room.disconnect()
            room.connect(url, token, ConnectOptions())
            room.localParticipant.setMicrophoneEnabled(!audioMuted)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    fun releaseViewRender(viewRenderer: TextureViewRenderer, uid: Int = LOCAL_UID) {
        Timber.e("releaseViewRender: $uid")
        // With no room, only the map cleanup below runs and the view is not released.
        currentRoom()?.let { room ->
            if (uid == LOCAL_UID) {
                (mutableLocalVideoTrack.value as? VideoTrack)?.removeRenderer(viewRenderer)
                room.localParticipant.videoTrackPublications.forEach { (_, publicationTrack) ->
                    (publicationTrack as? VideoTrack)?.removeRenderer(viewRenderer)
                }
            } else {
                room.remoteParticipants.values.forEach {
                    it.videoTrackPublications.forEach { (_, publicationTrack) ->
                        (publicationTrack as? VideoTrack)?.removeRenderer(viewRenderer)
                    }
                }
            }
            viewRenderer.release()
        }
        viewRenders.remove(uid)
        // Pending entries are matched by getId() rather than by uid, so the view is dropped under
        // whatever key it was queued.
        val removeIterator = viewRenderPending.entries.iterator()
        while (removeIterator.hasNext()) {
            if (removeIterator.next().value.getId() == viewRenderer.getId()) {
                removeIterator.remove()
            }
        }

        // Also detaches from the preview track for any uid.
        currentLocalVideo()?.removeRenderer(viewRenderer)
        Timber.e("releaseViewRender: $viewRenders")
    }

    suspend fun setMuteState(mute: Boolean) {
        val room = currentRoom()
        val participant = room?.localParticipant
        // micEnabled is used only in the log. With no mic publication it counts as muted (false),
        // and with no room it is null.
        val micEnabled = participant?.let {
            !(participant.getTrackPublication(Track.Source.MICROPHONE)?.muted ?: true)
        }

        Timber.e("setMuteState: $mute micEnabled: $micEnabled")

        // The callback fires only when there is a local participant.
        currentRoom()?.localParticipant?.let {
            it.setMicrophoneEnabled(!mute)
            liveKitCallback?.onLiveKitMuteAudio(LOCAL_UID, !mute)
        }
    }

    /**
     * Resets session state. mutableRoom and viewRenderPending are left as they are.
     */
    private fun clear() {
        viewRenders[LOCAL_UID]?.let {
            currentLocalVideo()?.removeRenderer(it)
        }

        viewRenders.keys.forEach {
            viewRenders[it]?.release()
        }
        // With no argument, this stops capture and clears the preview track.
        updateLocalVideoTrack()
        viewRenders.clear()
        initialized = false
        liveKitCallback = null
        audioMuted = false
        canShowPreviewCam = true
    }

    /**
     * Builds and starts the preview track only if none exists. The track is not published here;
     * startLocalVideo publishes it.
     */
    private fun createLocalVideoTrack(room: Room) {
        if (mutableLocalVideoTrack.value == null) {
            canShowPreviewCam = false
            val track = room.localParticipant.createVideoTrack(
                videoTrackName,
                videoTrackOption
            )
            updateLocalVideoTrack(track)
            track.startCapture()
        }

        // Runs even when the track already existed, so a queued local view gets attached.
        viewRenderPending.get(LOCAL_UID)?.let {
            mutableLocalVideoTrack.value?.addRenderer(it)
            viewRenders.put(LOCAL_UID, it)
            viewRenderPending.remove(LOCAL_UID)
        }
    }

    private fun currentLocalVideo() = mutableLocalVideoTrack.value
    private fun currentRoom() = mutableRoom.value
    private fun hasInitialized() = initialized

    /**
     * Capture is stopped only when the track is being cleared; passing a track replaces the value
     * without stopping the previous one.
     */
    private fun updateLocalVideoTrack(track: LocalVideoTrack? = null) {
        if (track == null) {
            try {
                mutableLocalVideoTrack.value?.stopCapture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mutableLocalVideoTrack.value = track
    }

    private fun updateRoom(_room: Room? = null) {
        Timber.e("updateRoom $_room")
        mutableRoom.value = _room
        // Queued views are attached only once the room is connected.
        if (_room?.state == Room.State.CONNECTED) {
            // Attach renderers that were queued before the room was connected
            viewRenderPending.toList()
                .forEach { (uid, vw) ->
                    val videoTrack = if (uid == LOCAL_UID || uid == getUid(_room.localParticipant.identity?.value)) {
                        mutableLocalVideoTrack.value
                            ?: _room.localParticipant.videoTrackPublications.firstOrNull()?.second as? VideoTrack
                    } else {
                        // Picks the last remote participant whose identity maps to the uid and
                        // uses its first video publication.
                        _room.remoteParticipants.values.lastOrNull() { getUid(it.identity?.value) == uid }
                            ?.videoTrackPublications?.firstOrNull()?.second as? VideoTrack
                    }

                    videoTrack?.let { vt ->
                        vt.addRenderer(vw)
                        // If no track is found, the view stays queued for a later call.
                        viewRenders.set(uid, vw)
                        viewRenderPending.remove(uid)
                    }
                }
        }
    }

    suspend fun disableCam() {
        val room = currentRoom() ?: return
        room.localParticipant.setCameraEnabled(false)
        liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, false)
    }

    suspend fun enableCam() {
        val room = currentRoom() ?: return
        room.localParticipant.setCameraEnabled(true)
        liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, true)
    }

    fun getAudioLevel() = currentRoom()

    /**
     * For example, "17" gives 17, while "abc" or null gives -1.
     */
    fun getUid(identity: String?) = identity?.toIntOrNull() ?: LOCAL_UID

    fun release() {
        // If stopCapture or disconnect throws, the error is logged and clear is skipped, so
        // initialized stays true.
        if (initialized) {
            try {
                val room = currentRoom()
                room?.let {
                    currentLocalVideo()?.stopCapture()
                    it.disconnect()
                }
                clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Without a preview track, the SDK's camera is enabled. With one, that track is published. The
     * callback reports video on even if publishing threw.
     */
    suspend fun startLocalVideo() {
        val room = currentRoom() ?: return
        val currentLocal = currentLocalVideo()
        if (currentLocal == null) {
            room.localParticipant.setCameraEnabled(true)
        } else {
            try {
                room.localParticipant.publishVideoTrack(currentLocal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, true)
    }

    fun startLocalVideoPreview() {
        Timber.d("startLocalVideoPreview")
        // Does nothing unless the room is connected; nothing is queued for later.
        currentRoom()?.let {
            if (it.state == Room.State.CONNECTED) {
                createLocalVideoTrack(it)
            }
        }
    }

    fun startLocalVideoPublic() {
        currentRoom()?.let {
            if (it.state == Room.State.CONNECTED) {
                createLocalVideoTrack(it)
            }
        }
    }

    /**
     * A uid that already has a view keeps it in viewRenders, and the new view is neither
     * initialized nor stored there, though it is still attached below.
     */
    fun setupViewRender(viewRenderer: TextureViewRenderer, uid: Int = LOCAL_UID) {
        Timber.e("setupViewRender: uid: $uid $viewRenders")

        currentRoom()?.let { room ->
            viewRenders.get(uid)?.apply {
                Timber.e("viewRenders already contain $uid")
            } ?: let {
                Timber.e("initVideoRenderer: uid: $uid")
                room.initVideoRenderer(viewRenderer)
                viewRenders.put(uid, viewRenderer)
            }

            val videoTrackToAdd: VideoTrack? =
                if (uid == LOCAL_UID
                    || uid == getUid(room.localParticipant.identity?.value)
                ) {
                    mutableLocalVideoTrack.value ?: room.localParticipant.videoTrackPublications.firstOrNull()
                        ?.second as? VideoTrack
                } else {
                    room.remoteParticipants.values.lastOrNull() { getUid(it.identity?.value) == uid }
                        ?.videoTrackPublications?.firstOrNull()?.second as? VideoTrack
                }

            // Attaching clears any pending entry for this uid.
            videoTrackToAdd?.let {
                Timber.e("[ $uid] videoTrack.addRenderer($viewRenderer) $it")
                it.addRenderer(viewRenderer)
                viewRenderPending.remove(uid)
            } ?: let {
                viewRenderPending.put(uid, viewRenderer)
                Unit
            }
        } ?: let {
            // No room yet; updateRoom attaches the view once a connected room is set.
            Timber.e("viewRenderPending[$uid]")
            viewRenderPending.put(uid, viewRenderer)
        }
    }

    suspend fun stopLocalVideo() {
        val room = currentRoom() ?: return
        // Disables the camera first, then stops and unpublishes every local video publication.
        room.localParticipant.setCameraEnabled(false)
        room.localParticipant.videoTrackPublications.forEach {
            val track = it.first.track
            (track as? LocalVideoTrack)?.stopCapture()
            track?.let { track ->
                room.localParticipant.unpublishTrack(track, true)
            }
        }
        // Only the map entry is removed; the view itself is not released.
        viewRenders.remove(LOCAL_UID)
        updateLocalVideoTrack()
    }
}
