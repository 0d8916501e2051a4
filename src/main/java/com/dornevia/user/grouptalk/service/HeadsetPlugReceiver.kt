/*
 * Turns received broadcasts into GroupTalkServiceEvent posts on EventBus. A wired headset being
 * plugged in posts WiredHeadSetStatus, and any action other than ACTION_HEADSET_PLUG posts
 * BluetoothOrHeadsetChanged.
 */
package com.dornevia.user.grouptalk.service

import timber.log.Timber

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

import com.dornevia.android.base.bus.EventBus
import com.dornevia.user.grouptalk.eventbus.GroupTalkServiceEvent


internal class HeadsetPlugReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action
        Timber.d("HeadsetPlugReceiver GroupTalkService action: $action")
        // Only a plugged-in wired headset is posted; unplugging is just logged.
        var headsetPluggedIn = false
        // The nullable equals is false for a null action or a null intent, so those cases also
        // take the else branch and post BluetoothOrHeadsetChanged.
        if (action.equals(AudioManager.ACTION_HEADSET_PLUG)) {
            // A missing state extra defaults to -1 and is logged as unknown, with nothing posted.
            when (intent!!.getIntExtra("state", -1)) {
                0 -> Timber.tag("HeadphoneMonitor").i("Headset is unplugged")
                1 -> {
                    Timber.tag("HeadphoneMonitor").i("Headset is plugged in")
                    headsetPluggedIn = true
                }
                else -> Timber.tag("HeadphoneMonitor").i("I have no idea what the headset state is")
            }
            if (headsetPluggedIn) {
                EventBus.post(GroupTalkServiceEvent.WiredHeadSetStatus)
            }
        } else {
            EventBus.post(GroupTalkServiceEvent.BluetoothOrHeadsetChanged)
        }
    }
}
