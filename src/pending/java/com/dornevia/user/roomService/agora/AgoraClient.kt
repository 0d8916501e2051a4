/*
 * Wraps one process-wide Agora RtcEngine that joins a single voice or video channel and passes
 * engine events on to one AgoraCallback. initAgora creates the engine and takes the channel
 * profile, client role and video settings from the CredentialEntity before it joins. The shared
 * event handler updates isJoinedChannel and agoraConnectionState and relays mute, remote video and
 * offline events. releaseAgora leaves the channel, clears the callback and destroys the engine.
 * The setter methods do nothing while no engine exists.
 */
package com.dornevia.user.roomService.agora

import android.content.Context

import com.dornevia.user.model.CredentialEntity

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ClientRoleOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

object AgoraClient {
    private const val TAG = "AgoraClient"

    /**
     * Null before initAgora and after releaseAgora; each setter below uses a safe call, so calls
     * outside that window have no effect.
     */
    private var rtcEngine: RtcEngine? = null

    var agoraCallback: AgoraCallback? = null

    /**
     * Set true only in onJoinChannelSuccess and false in onLeaveChannel or releaseAgora; initAgora
     * returns early while it is true.
     */
    var isJoinedChannel: Boolean = false
    var agoraConnectionState: AgoraConnectionState = AgoraConnectionState.DISCONNECTED
    /**
     * Lazy inside an object, so every RtcEngine.create call across init and release cycles reuses
     * this one handler instance.
     */
    private val mRtcEventHandler by lazy {
        object : IRtcEngineEventHandler() {
            override fun onAudioVolumeIndication(
                speakers: Array<out AudioVolumeInfo>?,
                totalVolume: Int
            ) {
                super.onAudioVolumeIndication(speakers, totalVolume)
                "onAudioVolumeIndication: totalVolume: $totalVolume".logPrint()
                speakers?.forEach {
                    val uid = it.uid
                }
            }

            override fun onConnectionStateChanged(state: Int, reason: Int) {
                super.onConnectionStateChanged(state, reason)
                // The engine's connection codes 1 to 4 map to named states, and any other code
                // becomes FAILED before the callback is told.
                agoraConnectionState = when (state) {
                    1 -> AgoraConnectionState.DISCONNECTED
                    2 -> AgoraConnectionState.CONNECTING
                    3 -> AgoraConnectionState.CONNECTED
                    4 -> AgoraConnectionState.RECONNECTING
                    else -> AgoraConnectionState.FAILED
                }
                agoraCallback?.onAgoraConnectionChanged(agoraConnectionState)
            }

            override fun onError(error: Int) {
                super.onError(error)
                "onError: $error".logErrorPrint()
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
                """onJoinChannelSuccess:
                    channel: $channel
                    uid: $uid
                    elapsed: $elapsed
                    """.trimIndent().logPrint()
                isJoinedChannel = true
            }

            override fun onLeaveChannel(stats: RtcStats) {
                super.onLeaveChannel(stats)
                isJoinedChannel = false
            }

            override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
                super.onLocalVideoStateChanged(localVideoState, error)
            }

            override fun onRemoteAudioStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
            ) {
                super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                // Remote audio state 0 reports the user as muted and 2 as unmuted; other states
                // are ignored. onUserMuteAudio fires the same callback, so a listener may see one
                // change twice.
                when (state) {
                    0 -> {
                        agoraCallback?.onAgoraUserMuteAudio(uid, true)
                    }
                    2 -> {
                        agoraCallback?.onAgoraUserMuteAudio(uid, false)
                    }
                }

            }

            override fun onRemoteVideoStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
            ) {
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                "agoraCallback: $agoraCallback".logPrint()
                // Remote video state 0 reports video off and 2 reports video on; every other state
                // is ignored.
                when (state) {
                    0 -> {
                        agoraCallback?.onAgoraRemoteVideoOff(uid)
                    }
                    2 -> {
                        agoraCallback?.onAgoraRemoteVideoOn(uid)
                    }
                }

            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
            }

            override fun onUserMuteAudio(uid: Int, muted: Boolean) {
                agoraCallback?.onAgoraUserMuteAudio(uid, muted)
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                agoraCallback?.onAgoraUserOffline(uid, reason)
            }
        }
    }
    /**
     * Turns on the video module with a default encoder configuration; allow controls only local
     * camera capture, not whether remote video is received.
     */
    private fun enableVideo(rtcEngine: RtcEngine, allow: Boolean) {
        rtcEngine.enableVideo()
        rtcEngine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration()
        )
        rtcEngine.enableLocalVideo(allow)
    }

    fun initAgora(
        context: Context,
        appId: String,
        credential: CredentialEntity,
        isMute: Boolean,
        allowLocalVideo: Boolean = false,
        allowVideo: Boolean = false
    ) {
        // While joined, a repeated call keeps the existing engine and callback and does nothing
        // else.
        if (isJoinedChannel) return
        // The context must implement AgoraCallback, or this cast throws ClassCastException before
        // any engine is created.
        agoraCallback = context as AgoraCallback
        rtcEngine = RtcEngine.create(context, appId, mRtcEventHandler)
        rtcEngine?.let {
            if (credential.isLiveBroadcast) {
                it.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                // Listeners join as audience with the low-latency level, and everyone else joins
                // as broadcaster with the ultra-low level.
                val role = when (credential.isListener) {
                    true -> Constants.CLIENT_ROLE_AUDIENCE
                    false -> Constants.CLIENT_ROLE_BROADCASTER
                }
                val roleOptions = ClientRoleOptions()
                roleOptions.audienceLatencyLevel =
                    if (credential.isListener) Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY else Constants.AUDIENCE_LATENCY_LEVEL_ULTRA_LOW_LATENCY
                it.setClientRole(role, roleOptions)
                // Video is on only when allowVideo is set and the user is not a listener; local
                // capture also needs allowLocalVideo and isMod. For example, allowVideo true,
                // allowLocalVideo true and isMod false gives remote video with no local camera.
                if (!allowVideo || credential.isListener) {
                    it.disableVideo()
                } else {
                    enableVideo(
                        it,
                        allowLocalVideo && credential.isMod
                    )
                }
            } else {
                it.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
                // The communication profile sets no client role, so a listener is kept silent by
                // turning off local audio capture.
                it.enableLocalAudio(!credential.isListener)
                if (!allowVideo || credential.isListener) {
                    it.disableVideo()
                } else {
                    enableVideo(
                        it,
                        allowLocalVideo && credential.isMod
                    )
                }
            }
            val result = it.joinChannel(
                credential.token, credential.channel, null, credential.member_id.toInt()
            )
            // A result of 0 means the join request was accepted; only then are the speakerphone
            // and the initial mute applied, but the callback gets the result in every case.
            if (result == 0) {
                it.setEnableSpeakerphone(true)
                if (!credential.isListener) {
                    it.muteLocalAudioStream(isMute)
                }
            }
            agoraCallback?.onAgoraJoinChannel(result)

        }
    }

    fun isConnected(): Boolean {
        return isJoinedChannel
    }

    /**
     * Leaves the channel only if joined; RtcEngine.destroy is called even when no engine was ever
     * created.
     */
    fun releaseAgora() {
        if (isJoinedChannel) {
            rtcEngine?.leaveChannel()
            isJoinedChannel = false
        }
        rtcEngine = null
        agoraCallback = null
        RtcEngine.destroy()
    }

    fun setLocalVideoEnable(enable: Boolean) {
        "setLocalVideoEnable: $enable".logPrint()
        rtcEngine?.enableLocalVideo(enable)
    }

    fun setMuteState(isMute: Boolean) {
        rtcEngine?.muteLocalAudioStream(isMute)
    }

    fun setupLocalVideo(localVideo: VideoCanvas) {
        rtcEngine?.setupLocalVideo(localVideo)
    }

    fun setupRemoteVideo(remoteVideo: VideoCanvas) {
        rtcEngine?.setupRemoteVideo(remoteVideo)
    }
}
