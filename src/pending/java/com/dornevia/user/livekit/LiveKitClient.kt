package com.dornevia.user.livekit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.app.Application
import ia.b_2
import ia.d_2
import io.livekit.android.renderer.TextureViewRenderer
import io.livekit.android.room.Room
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoPreset43
import io.livekit.android.room.track.c
import app.audio.a_2
import java.io.EOFException
import java.net.SocketTimeoutException
import qa.f_2
import qa.l_2

object LiveKitClient {
    private val TAG = "LiveKitClient"
    private const val videoTrackName = "AndroidVideoTrack"

    private val mutableRoom = MutableLiveData<Room?>(null)
    val room: LiveData<Room?> = mutableRoom

    private val mutableLocalVideoTrack = MutableLiveData<c?>(null)
    val localVideoTrack: LiveData<c?> = mutableLocalVideoTrack

    /**
     * Both maps are keyed by uid, with LOCAL_UID for this device. viewRenders holds renderers
     * already handed to a track, and viewRenderPending holds those still waiting for a room or
     * track.
     */
    private val viewRenders = mutableMapOf<Int, TextureViewRenderer>()
    private val viewRenderPending = mutableMapOf<Int, TextureViewRenderer>()

    private val videoTrackOption = f_2(false, VideoPreset43.QVGA.a(), 7)

    private var initialized = false
    private var audioMuted = false
    private var liveKitCallback: LiveKitCallback? = null
    private var canShowPreviewCam = true

    /**
     * Sentinel uid for the local side. getUid also returns it for a null or non-numeric identity.
     */
    val LOCAL_UID = -1

    suspend fun init(
        application: Application,
        token: String,
        url: String,
        callback: LiveKitCallback,
        muted: Boolean? = false,
        videoEnabled: Boolean? = null,
        audioOptions: a_2? = null,
        publishMic: Boolean = false,
    ) {
        if (!hasInitialized()) {
            // This is set before the first suspension point, so a repeat call made while
            // connecting returns at once. Only clear() resets it.
            initialized = true
            audioMuted = muted ?: false
            liveKitCallback = callback
            // An existing room is reused. clear() never resets mutableRoom, so init after
            // release() gets the previous room instance.
            val room = currentRoom() ?: b_2.a_2.a(
                application,
                d_2(
                    true,
                    true,
                    qa.b_2(true, true, true, true, true),
                    pa.a_2(20000, true),
                    40
                ),
                ia.c(audioOptions, 31)
            )

            try {
                room.M(url, token, ia.a_2(0))
            } catch (e: EOFException) {
                reconnect(token, url, muted)
            } catch (e: SocketTimeoutException) {
                reconnect(token, url, muted)
                e.printStackTrace()
            }

            try {
                if (publishMic) {
                    room.Q().N(audioMuted)
                } else {
                    if (!audioMuted) {
                        room.Q().N(audioMuted)
                    }
                    if (videoEnabled != null) {
                        if (videoEnabled) {
                            room.Q().M(true)
                            liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, true)
                        }
                    }

                    // A preview track is built only when videoEnabled is null. After the first
                    // preview, canShowPreviewCam blocks this until clear().
                    if (videoEnabled == null) {
                        if (canShowPreviewCam) {
                            createLocalVideoTrack(room)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            updateRoom(room)
            liveKitCallback?.onLiveKitInitialized(room)
            liveKitCallback?.onLiveKitMuteAudio(LOCAL_UID, muted == false)
        }
    }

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
            val room = currentRoom() ?: b_2.a_2.a(
                application,
                d_2(
                    true,
                    true,
                    qa.b_2(true, true, true, true, true),
                    pa.a_2(20000, true),
                    40
                ),
                ia.c(null, 31)
            )

            try {
                room.M(url, token, ia.a_2(0))
            } catch (e: EOFException) {
                reconnect(token, url, muted)
            } catch (e: SocketTimeoutException) {
                reconnect(token, url, muted)
                e.printStackTrace()
            }

            try {
                room.Q().N(audioMuted)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            updateRoom(room)
            liveKitCallback?.onLiveKitInitialized(room)
        }
    }

    suspend fun reconnect(token: String, url: String, muted: Boolean? = false) {
        Pc.a_2.a.c("Reconnecting.")
        try {
            audioMuted = muted ?: false
            // Without a stored room there is nothing to reconnect, so the call is a no-op.
            val room = currentRoom() ?: return

            room.N()
            room.M(url, token, ia.a_2(0))
            room.Q().N(audioMuted)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    fun releaseViewRender(viewRenderer: TextureViewRenderer, uid: Int = LOCAL_UID) {
        Pc.a_2.a.c("releaseViewRender: $uid")
        currentRoom()?.let { room ->
            if (uid == LOCAL_UID) {
                (mutableLocalVideoTrack.value as? l_2)?.n(viewRenderer)
                room.Q().m().forEach { (_, publicationTrack) ->
                    (publicationTrack as? c)?.n(viewRenderer)
                }
            } else {
                room.U().values.forEach {
                    it.m().forEach { (_, publicationTrack) ->
                        (publicationTrack as? c)?.n(viewRenderer)
                    }
                }
            }
            viewRenderer.e()
        }
        // Runs even without a room, so the uid is always dropped from the map.
        viewRenders.remove(uid)
        // The same renderer may be queued under another uid, so matching goes by view id. The
        // iterator allows removal during the scan.
        val removeIterator = viewRenderPending.entries.iterator()
        while (removeIterator.hasNext()) {
            if (removeIterator.next().value.getId() == viewRenderer.getId()) {
                removeIterator.remove()
            }
        }

        currentLocalVideo()?.n(viewRenderer)
        Pc.a_2.a.c("releaseViewRender: $viewRenders")
    }

    suspend fun setMuteState(mute: Boolean) {
        val room = currentRoom()
        val participant = room?.Q()
        // Only used for the log line below.
        val micEnabled = participant?.let {
            !(participant.E(Track.Source.MICROPHONE)?.b() ?: true)
        }

        Pc.a_2.a.c("setMuteState: $mute micEnabled: $micEnabled")

        currentRoom()?.Q()?.let {
            it.N(mute)
            liveKitCallback?.onLiveKitMuteAudio(LOCAL_UID, !mute)
        }
    }

    private fun clear() {
        // The local renderer is detached from the local track before every renderer gets e().
        viewRenders[LOCAL_UID]?.let {
            currentLocalVideo()?.n(it)
        }

        viewRenders.keys.forEach {
            viewRenders[it]?.e()
        }
        // Called with no argument, this calls k() on the current local track and then sets it to
        // null.
        updateLocalVideoTrack()
        viewRenders.clear()
        initialized = false
        liveKitCallback = null
        audioMuted = false
        canShowPreviewCam = true
    }

    private fun createLocalVideoTrack(room: Room) {
        if (mutableLocalVideoTrack.value == null) {
            // Set before building the track so that later init calls skip the preview.
            canShowPreviewCam = false
            val track = LocalParticipant.B(
                room.Q(),
                videoTrackName,
                videoTrackOption,
                4
            )
            updateLocalVideoTrack(track)
            track.t()
        }

        // A renderer queued before the track existed is attached now and moved from pending to
        // viewRenders.
        viewRenderPending.get(LOCAL_UID)?.let {
            mutableLocalVideoTrack.value?.l(it)
            viewRenders.put(LOCAL_UID, it)
            viewRenderPending.remove(LOCAL_UID)
        }
    }

    private fun currentLocalVideo() = mutableLocalVideoTrack.value
    private fun currentRoom() = mutableRoom.value
    private fun hasInitialized() = initialized

    private fun updateLocalVideoTrack(track: c? = null) {
        // Only the null path calls k() on the old track, and errors there are swallowed. Passing a
        // track replaces the value without calling k().
        if (track == null) {
            try {
                mutableLocalVideoTrack.value?.k()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mutableLocalVideoTrack.value = track
    }

    private fun updateRoom(_room: Room? = null) {
        Pc.a_2.a.c("updateRoom $_room")
        mutableRoom.value = _room
        // Queued renderers are matched only in a connected room. toList iterates a copy because
        // matched entries are removed inside the loop.
        if (_room?.V() == Room.State.CONNECTED) {
            // Attach renderers that were queued before the room was connected
            viewRenderPending.toList()
                .forEach { (uid, vw) ->
                    val videoTrack = if (uid == LOCAL_UID || uid == getUid(_room.Q().h())) {
                        // Uses the preview track if one exists, otherwise the first entry of the
                        // local track list.
                        mutableLocalVideoTrack.value
                            ?: _room.Q().m().firstOrNull()?.second as? l_2
                    } else {
                        // If several participants map to the same uid, the last one wins, and only
                        // its first track is used.
                        _room.U().values.lastOrNull() { getUid(it.h()) == uid }
                            ?.m()?.firstOrNull()?.second as? l_2
                    }

                    videoTrack?.let { vt ->
                        vt.l(vw)
                        viewRenders.set(uid, vw)
                        viewRenderPending.remove(uid)
                    }
                }
        }
    }

    suspend fun disableCam() {
        val room = currentRoom() ?: return
        room.Q().M(false)
        liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, false)
    }

    suspend fun enableCam() {
        val room = currentRoom() ?: return
        room.Q().M(true)
        liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, true)
    }

    fun getAudioLevel() = currentRoom()

    /**
     * For example, "42" gives 42, while null or "abc" gives -1 (LOCAL_UID).
     */
    fun getUid(identity: String?) = identity?.toIntOrNull() ?: LOCAL_UID

    fun release() {
        // Does nothing unless init ran. clear() afterwards lets init run again.
        if (initialized) {
            try {
                val room = currentRoom()
                room?.let {
                    currentLocalVideo()?.k()
                    it.N()
                }
                clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun startLocalVideo() {
        val room = currentRoom() ?: return
        val currentLocal = currentLocalVideo()
        if (currentLocal == null) {
            room.Q().M(true)
        } else {
            try {
                LocalParticipant.K(room.Q(), currentLocal)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        liveKitCallback?.onLiveKitVideoChanged(LOCAL_UID, true)
    }

    fun startLocalVideoPreview() {
        Pc.a_2.a.a("startLocalVideoPreview")
        currentRoom()?.let {
            if (it.V() == Room.State.CONNECTED) {
                createLocalVideoTrack(it)
            }
        }
    }

    fun startLocalVideoPublic() {
        currentRoom()?.let {
            if (it.V() == Room.State.CONNECTED) {
                createLocalVideoTrack(it)
            }
        }
    }

    fun setupViewRender(viewRenderer: TextureViewRenderer, uid: Int = LOCAL_UID) {
        Pc.a_2.a.c("setupViewRender: uid: $uid $viewRenders")

        currentRoom()?.let { room ->
            viewRenders.get(uid)?.apply {
                Pc.a_2.a.c("viewRenders already contain $uid")
            } ?: let {
                Pc.a_2.a.c("initVideoRenderer: uid: $uid")
                room.Y(viewRenderer)
                viewRenders.put(uid, viewRenderer)
            }

            val videoTrackToAdd: l_2? =
                if (uid == LOCAL_UID
                    || uid == getUid(room.Q().h())
                ) {
                    mutableLocalVideoTrack.value ?: room.Q().m().firstOrNull()
                        ?.second as? l_2
                } else {
                    room.U().values.lastOrNull() { getUid(it.h()) == uid }
                        ?.m()?.firstOrNull()?.second as? l_2
                }

            videoTrackToAdd?.let {
                Pc.a_2.a.c("[ $uid] videoTrack.addRenderer($viewRenderer) $it")
                it.l(viewRenderer)
                if (viewRenderPending.remove(uid) == null) {
                    viewRenderPending.put(uid, viewRenderer)
                }
            } ?: let {
                // No matching track yet, so updateRoom or createLocalVideoTrack attaches it later.
                viewRenderPending.put(uid, viewRenderer)
                Unit
            }
        } ?: let {
            Pc.a_2.a.c("viewRenderPending[$uid]")
            // Without a room the renderer waits until updateRoom sees a connected room.
            viewRenderPending.put(uid, viewRenderer)
        }
    }

    suspend fun stopLocalVideo() {
        val room = currentRoom() ?: return
        room.Q().M(false)
        room.Q().m().forEach {
            val track = it.first.g()
            track?.k()
            track?.let { track ->
                room.Q().P(track, true)
            }
        }
        // The map entry is dropped before the local track is cleared, so clear() will not detach
        // it again.
        viewRenders.remove(LOCAL_UID)
        updateLocalVideoTrack()
    }
}
