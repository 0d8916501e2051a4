package com.dornevia.user.grouptalk.audio

import android.content.Context
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import io.livekit.android.audio.AudioHandler

/**
 * LiveKit audio handler that also lets the screens list the audio routes and pick one. The room
 * screen lists the routes of a handler it never starts, so the switch follows the routes (wired
 * and Bluetooth headsets coming and going) from construction; start and stop take and give back
 * the audio focus for the call.
 */
class AudioCustomHandler(context: Context) : AudioHandler {

    private val audioSwitch = AudioSwitch(context.applicationContext).apply { start { _, _ -> } }

    val availableAudioDevices: List<AudioDevice>
        get() = audioSwitch.availableAudioDevices

    override fun start() {
        audioSwitch.activate()
    }

    override fun stop() {
        audioSwitch.deactivate()
    }

    fun selectDevice(audioDevice: AudioDevice?) {
        audioSwitch.selectDevice(audioDevice)
    }
}
