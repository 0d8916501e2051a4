package com.dornevia.user.room.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import Pc.a_2

public class HeadsetPlugReceiver : BroadcastReceiver() {
    /**
     * Every broadcast posts the same BluetoothOrHeadsetChanged event, whatever its action, even
     * for a null intent. The action only goes to a_2.a.c.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        a_2.a.c("HeadsetPlugReceiver action: $action")
        EventBus.post(RoomEvent.BluetoothOrHeadsetChanged)
    }
}
