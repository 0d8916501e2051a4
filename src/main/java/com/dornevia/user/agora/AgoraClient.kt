/*
 * Runs a single Agora RtcEngine as a process-wide singleton that joins one channel from a
 * credential, sets up audio and optional video, and passes engine events on to an AgoraCallback.
 * init builds the engine, registers the lazily created event handler, casts the context to the
 * callback and joins. The handler turns the engine's integer states into AgoraConnectionState,
 * AgoraNetQuality or boolean flags before calling the callback. rtcEngine, agoraCallback and
 * isJoinedChannel are shared state: init refuses to run while isJoinedChannel is true, and release
 * leaves the channel and clears all three so init can run again.
 */
package com.dornevia.user.agora

import logging.Logger
import android.content.Context
import bitu.android.model.CredentialEntity
import bitu.android.model.agora.AgoraNetQuality
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlin.math.max

object AgoraClient {
    private var rtcEngine: RtcEngine? = null
    private var agoraCallback:AgoraCallback? = null
    /**
     * Set from joinChannel's return code in init, not from onJoinChannelSuccess, and cleared only
     * by release.
     */
    var isJoinedChannel: Boolean = false
    val LOCAL_UID = 0
    /**
     * Written only by onConnectionStateChanged and used only to pass on to the callback.
     */
    private var agoraConnectionState = AgoraConnectionState.DISCONNECTED

    /**
     * Lazy, so the same handler instance is reused each time init creates a new engine.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler by lazy {
        object : IRtcEngineEventHandler() {

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                super.onConnectionStateChanged(state, reason)
                Logger.debug("onConnectionStateChanged: $state $reason")
                // Any state code other than the four listed here maps to FAILED.
                agoraConnectionState = when (state) {
                    Constants.CONNECTION_STATE_DISCONNECTED -> AgoraConnectionState.DISCONNECTED
                    Constants.CONNECTION_STATE_CONNECTING -> AgoraConnectionState.CONNECTING
                    Constants.CONNECTION_STATE_CONNECTED -> AgoraConnectionState.CONNECTED
                    Constants.CONNECTION_STATE_RECONNECTING -> AgoraConnectionState.RECONNECTING
                    else -> AgoraConnectionState.FAILED
                }
                agoraCallback?.onAgoraConnectionChanged(agoraConnectionState)
            }


            override fun onError(err: Int) {
                super.onError(err)
                Logger.debug("onError: $err")
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
                Logger.debug(
                    """onJoinChannelSuccess:
                    channel: $channel
                    uid: $uid
                    elapsed: $elapsed
                    """.trimIndent()
                )
            }

            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                Logger.debug("uid: $uid state: $state reason: $reason elapsed: $elapsed")

                // Only stopped (0) and playing (2) reach the callback. Starting, frozen and failed
                // are only logged, so a frozen stream leaves the last reported value as true.
                when (state) {
                    0 -> {
                        agoraCallback?.onAgoraRemoteVideoChanged(uid, false)
                        Logger.debug("REMOTE_VIDEO_STATE_STOPPED")
                    }
                    1 -> {
                        Logger.debug("REMOTE_VIDEO_STATE_STARTING")
                    }
                    2 -> {
                        Logger.debug("REMOTE_VIDEO_STATE_PLAYING")
                        agoraCallback?.onAgoraRemoteVideoChanged(uid, true)
                    }
                    3 -> {
                        Logger.debug("REMOTE_VIDEO_STATE_FROZEN")
                    }
                    4 -> {
                        Logger.debug("REMOTE_VIDEO_STATE_FAILED")
                    }
                    else -> Unit
                }

            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
                Logger.debug("onUserJoined: $uid  elapsed:$elapsed")
            }

            override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
                super.onAudioVolumeIndication(speakers, totalVolume)
                speakers?.forEach {
                }
                // speakers may be null and is forwarded unchanged, so the callback must handle
                // null.
                agoraCallback?.onAudioVolumeIndication(speakers, totalVolume)
            }

            override fun onLeaveChannel(stats: RtcStats?) {
                super.onLeaveChannel(stats)
                // This does not clear isJoinedChannel; only release does, so the logged value can
                // still be true here.
                agoraCallback?.onLeaveChannel()
                Logger.debug("leave room success: isjoinedchannel = $isJoinedChannel")
            }

            override fun onLocalVideoStateChanged(
                source: Constants.VideoSourceType?,
                state: Int,
                error: Int
            ) {
                super.onLocalVideoStateChanged(source, state, error)
                // Follows the same pattern as the remote video states: stopped (0) reports false,
                // encoding (2) reports true, and capturing and failed are only logged.
                when (state) {
                    0 -> {
                        Logger.debug("LOCAL_VIDEO_STREAM_STATE_STOPPED")
                        agoraCallback?.onAgoraLocalVideoChanged(false)
                    }
                    1 -> {
                        Logger.debug("LOCAL_VIDEO_STREAM_STATE_CAPTURING")
                    }
                    2 -> {
                        Logger.debug("LOCAL_VIDEO_STREAM_STATE_ENCODING")
                        agoraCallback?.onAgoraLocalVideoChanged(true)
                    }
                    3 -> {
                        Logger.debug("LOCAL_VIDEO_STREAM_STATE_FAILED")
                    }
                }
            }

            override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                super.onNetworkQuality(uid, txQuality, rxQuality)
                // The larger of the uplink and downlink scores is used, and a higher score means
                // worse quality. For example, tx=1 and rx=4 gives 4, which maps to BAD. Scores 0
                // and 7 fall to UNKNOWN, and a detecting score of 8 on either side wins, as in
                // tx=8 and rx=2, which gives DETECTING.
                agoraCallback?.onAgoraNetQuality(uid, when (max(txQuality, rxQuality)) {
                    1 -> AgoraNetQuality.EXCELLENT
                    2 -> AgoraNetQuality.GOOD
                    3 -> AgoraNetQuality.POOR
                    4 -> AgoraNetQuality.BAD
                    5 -> AgoraNetQuality.VERY_BAD
                    6 -> AgoraNetQuality.DOWN
                    8 -> AgoraNetQuality.DETECTING
                    else -> AgoraNetQuality.UNKNOWN
                })
            }

            override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                // State 0 is reported as muted and state 2 as unmuted. Other states are ignored.
                when (state) {
                    0 -> agoraCallback?.onAgoraUserMuteAudio(uid, true)
                    2 -> agoraCallback?.onAgoraUserMuteAudio(uid, false)
                }
            }

            override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
                super.onStreamMessage(uid, streamId, data)
                agoraCallback?.onStreamMessage(uid, streamId, data)
            }

            override fun onUserMuteAudio(uid: Int, muted: Boolean) {
                // Uses the same callback method as onRemoteAudioStateChanged, so one mute change
                // can be reported twice.
                agoraCallback?.onAgoraUserMuteAudio(uid, muted)
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                super.onUserOffline(uid, reason)
                agoraCallback?.onAgoraUserOffline(uid, reason)
            }

        }
    }

    /**
     * Returns an empty string once a join has been attempted, even when joinChannel returned a
     * nonzero code, because that code goes only to onAgoraJoinChannel. Returns "null" when token,
     * channel or member_id is missing, or when member_id does not parse as an Int (for example
     * "abc"). Returns a notice if a channel is already joined, or the exception message on
     * failure.
     */
    fun init(
        context: Context,
        appId: String,
        credential: CredentialEntity,
        muteAudio: Boolean,
        localVideo: Boolean = false,
        enableVideo: Boolean = false
    ): String {
        try {
            val token = credential.token
            val channel = credential.channel
            val uid = credential.member_id?.toIntOrNull()
            Logger.debug("initAgora: \nappId: $appId\nchannel: $channel\nmemberId: $uid\n")
        if (token != null && channel != null && uid != null) {
            if (isJoinedChannel)
                return "isJoinedChannel = true"
            val config = RtcEngineConfig()
            config.mContext = context
            config.mAppId = appId
            config.mEventHandler = mRtcEventHandler
            // The context must implement AgoraCallback. If it does not, the ClassCastException is
            // caught below and its message is returned.
            agoraCallback = context as AgoraCallback
            // Any previous engine is destroyed before a new one is created. rtcEngine is not set
            // to null here because it is reassigned on the next line.
            if (rtcEngine != null) RtcEngine.destroy()
            rtcEngine = RtcEngine.create(config)
            rtcEngine?.apply {
                // Volume reports arrive every 200 ms, with the two further arguments passed as
                // given.
                enableAudioVolumeIndication(200, 3, true)
                setEnableSpeakerphone(true)
                if (credential.isLiveBroadcast) {
                    setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    // Listeners join as audience with low latency, and everyone else joins as
                    // broadcaster with ultra-low latency.
                    setClientRole(
                        if (credential.isListener) Constants.CLIENT_ROLE_AUDIENCE
                        else Constants.CLIENT_ROLE_BROADCASTER,
                        ClientRoleOptions().apply {
                            audienceLatencyLevel =
                                if (credential.isListener) Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
                                else Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY
                        })

                    // Local capture is enabled only when the caller asks for localVideo and the
                    // credential is a moderator.
                    if (enableVideo) enableVideo(this, localVideo && credential.isMod)
                    else disableVideo()
                } else {
                    setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
                    // The communication profile has no client roles, so listeners are kept silent
                    // by turning off local audio capture instead.
                    enableLocalAudio(!credential.isListener)
                    if (enableVideo)
                        enableVideo(this, localVideo && credential.isMod)
                    else disableVideo()
                }

                // A return of 0 means the join request was accepted. Any other code leaves
                // isJoinedChannel false, so a later init call is not blocked.
                val code = joinChannel(token, channel, null, uid)
                Logger.debug("initAgora: code == $code")
                isJoinedChannel = code == 0
                // The requested mute is applied after the join. Listeners are skipped because they
                // do not send audio.
                if (!credential.isListener) muteLocalAudioStream(muteAudio) // Mute local audio
                setEnableSpeakerphone(true)
                agoraCallback?.onAgoraJoinChannel(code)
            }
        } else return "null"
        } catch (e: Exception) {
            Logger.error("initAgora: e = ${e.message}")
            // A null message becomes the string "null", the same value returned for a missing
            // credential field.
            return e.message.toString()
        }
        return ""
    }

    /**
     * Encodes at 320x240, 15 fps and a 200 kbps bitrate in fixed portrait. The stream starts
     * muted, so even with capture enabled nothing is sent until setMuteLocalVideoState(false) is
     * called.
     */
    private fun enableVideo(engine: RtcEngine, localVideo:Boolean) {
        engine.enableVideo()
        engine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VideoDimensions(320, 240),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                200,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        engine.muteLocalVideoStream(true)
        engine.enableLocalVideo(localVideo)
    }

    /**
     * Reflects whether the join call succeeded, not the live connection state held in
     * agoraConnectionState.
     */
    val isConnected: Boolean
        get() = isJoinedChannel

    /**
     * Leaves the channel, then destroys the engine and clears the callback, so the next init
     * starts fresh. Safe to call when no engine exists because each step is null-guarded.
     */
    fun release() {
        Logger.debug("rtcEngine = $rtcEngine => call leave room")
        val leaveRoomCode = rtcEngine?.leaveChannel()
        Logger.debug("leave room code: $leaveRoomCode")
        isJoinedChannel = false
        if (rtcEngine != null) RtcEngine.destroy()
        rtcEngine = null
        agoraCallback = null
    }

    /**
     * Toggles camera capture. setMuteLocalVideoState, by contrast, only toggles whether captured
     * video is sent.
     */
    fun setLocalVideoEnable(isOn: Boolean) {
        Logger.debug("setLocalVideoEnable: $isOn")
        rtcEngine?.enableLocalVideo(isOn)
    }

    fun setMuteLocalVideoState(isMuted: Boolean) {
        Logger.debug("setMuteLocalVideoState: $isMuted")
        rtcEngine?.muteLocalVideoStream(isMuted)
    }

    fun setMuteState(isMuted: Boolean) {
        rtcEngine?.muteLocalAudioStream(isMuted)
    }

    /**
     * The canvas, which may be null, is handed to the engine as is. Nothing happens if no engine
     * exists.
     */
    fun setupLocalVideo(localVideo: VideoCanvas?) {
        rtcEngine?.setupLocalVideo(localVideo)
    }

    /**
     * Like setupLocalVideo, this does nothing before init or after release.
     */
    fun setupRemoteVideo(remoteVideo: VideoCanvas) {
        rtcEngine?.setupRemoteVideo(remoteVideo)
    }
}
