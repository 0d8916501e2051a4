/*
 * Turns every broadcast it receives into a RoomEvent.BluetoothOrHeadsetChanged on the EventBus,
 * whatever the action. The action is only logged, and a null intent gives a null action.
 */
package com.dornevia.user.room.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import timber.log.Timber
public class HeadsetPlugReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        Timber.e("HeadsetPlugReceiver action: $action")
        EventBus.post(RoomEvent.BluetoothOrHeadsetChanged)
    }
}
