package com.dornevia.user.grouptalk.audio

import android.content.Context
import com.twilio.audioswitch.AudioDevice
import io.livekit.android.audio.AudioHandler
import io.livekit.android.audio.AudioSwitchHandler

/**
 * LiveKit audio handler that also lets the screens list the audio routes and pick one.
 */
class AudioCustomHandler(context: Context) : AudioHandler {

    private val audioSwitchHandler = AudioSwitchHandler(context)

    val availableAudioDevices: List<AudioDevice>
        get() = audioSwitchHandler.availableAudioDevices

    override fun start() {
        audioSwitchHandler.start()
    }

    override fun stop() {
        audioSwitchHandler.stop()
    }

    fun selectDevice(audioDevice: AudioDevice?) {
        audioSwitchHandler.selectDevice(audioDevice)
    }
}
