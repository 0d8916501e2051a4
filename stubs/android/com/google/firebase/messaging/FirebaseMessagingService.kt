/*
 * Stand-in for Firebase Cloud Messaging's service (a Google service that can't be had here): a plain
 * Android service whose subclass receives each delivered message and each new token.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
