/*
 * Reacts to an audio device choice by setting the room's connection icon to match the device name,
 * then broadcasting the chosen device on the event bus.
 */
package com.dornevia.user.grouptalk

import com.twilio.audioswitch.AudioDevice
import com.dornevia.android.base.bus.EventBus
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent

internal class AudioDeviceSelectedListener(private val fragment: RoomGroupTalkFragment) :
    (AudioDevice) -> Unit {
    override fun invoke(it: AudioDevice) {
        // Names must match exactly; any other name, including unknown ones, gets the Bluetooth
        // icon.
        when (it.name) {
            "Speakerphone" -> {
                fragment.binding.bluetoothConnected.setImageResource(R.drawable.ic_calling)
            }

            "Wired Headset" -> {
                fragment.binding.bluetoothConnected.setImageResource(R.drawable.ic_wired_headset)
            }

            else -> {
                fragment.binding.bluetoothConnected.setImageResource(R.drawable.ic_bluetooth)
            }
        }
        // Posted after the icon update, for every device.
        EventBus.post(GroupTalkServiceEvent.SelectedAudioDevice(it))
    }
}
