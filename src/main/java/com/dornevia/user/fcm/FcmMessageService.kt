/*
 * Receives Firebase Cloud Messaging pushes, turns them into Android notifications, and keeps the
 * device token stored locally and registered with the server. onMessageReceived drops a repeat of
 * the previous message id. While the app is in the foreground it suppresses messages unless the
 * payload opts in. In the background it routes room and private-talk call actions to their own
 * notifiers. Everything else reaches sendNotification. onCreate subscribes to chat events that
 * record open channels in chatChannelHandler, so sendNotification can skip them; onDestroy removes
 * that subscription.
 */
package com.dornevia.user.fcm

import logging.Logger
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.secret.SecretService
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.common.UseCaseFcmRegister
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.user.BituApplication
import com.dornevia.user.MainActivity
import com.dornevia.user.R
import com.dornevia.user.chat.event.DetailChatEvent
import com.dornevia.user.privatetalk.notification.RoomPrivateTalkNotification
import com.dornevia.user.room.notification.RoomNotification
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.json.JSONObject

class FcmMessageService: FirebaseMessagingService(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the other coroutines started on this
     * scope.
     */
    private var coroutineJob: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO.plus(coroutineJob)

    private val localStorage: LocalStorage by inject()

    private val useCaseFcmRegister: UseCaseFcmRegister by inject()
    private val secrets: SecretService by inject()

    /**
     * Only the latest id is kept, so a duplicate is caught only when it arrives directly after the
     * original.
     */
    private var oldMessageId: String? = null
    /**
     * Stays null until onCreate; the safe calls treat null as "no channel active".
     */
    private var chatChannelHandler: ChatChannelHandler? = null

    /**
     * Saves the current token when the service is constructed; unlike onNewToken, this path does
     * not register it with the server.
     */
    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                if (token != null) {
                    Logger.i("FirebaseToken received")
                    localStorage.saveFcmToken(token)
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.i("MessageId= ${remoteMessage.messageId}")

        // Must run before any other handling so a redelivered message cannot post a second
        // notification.
        if (oldMessageId == remoteMessage.messageId) return
        oldMessageId = remoteMessage.messageId

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.i("Message data payload: ${remoteMessage.data}")
        }

        val application = applicationContext as? BituApplication
        // A failed cast leaves application null, which counts as background.
        if (application?.isForeground() == true) {
            // The payload must carry "show_in_app" equal to 1 to notify while in the foreground; a
            // missing key gives 0 and the message is dropped.
            val showNotificationForeground =
                remoteMessage.data[SHOW_NOTIFICATION_FOREGROUND]?.toInt() ?: 0
            if (showNotificationForeground != 1) {
                return
            }
        } else {
            val action = remoteMessage.data[NOTIFICATION_ACTION]
            Logger.i("action: $action")
            // Any other or missing action falls through to sendNotification below.
            when (action) {
                ACCEPT_ROOM, ACCEPT_SCHEDULE_ROOM -> {
                    // sendNotification is passed in as the callback that RoomNotification invokes
                    // with a data map.
                    RoomNotification.notificationRoomScheduleCalling(
                        this,
                        remoteMessage.data
                    ) { mapData -> sendNotification(mapData) }
                    return
                }
                // Private Talk
                ACCEPT_PRIVATE_ROOM -> {
                    showNotificationPrivateTalkCalling(remoteMessage.data)
                    return
                }
            }
        }

        sendNotification(remoteMessage.data)
    }

    private fun sendNotification(data: Map<String, String>) {
        // Skips the notification when it belongs to a chat channel the user currently has open.
        val idChannel = tryToGetIdChatChannel(data)
        if (idChannel != null && chatChannelHandler?.isChannelActive(idChannel) == true) return

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val title = data["title"] ?: "Bitu"
        val body = data["body"]

        val soundUri =
            Uri.parse(
                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${applicationContext.packageName}/raw/notification"
            )

        val vibrate = longArrayOf(0, 500, 1000)

        // The channel's visible name and its id are read from the same string resource.
        val channelName = getString(R.string.notification_channel_id)
        val channelId = getString(R.string.notification_channel_id)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            val audioAttributes =
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            channel.apply {
                setShowBadge(false)
                enableLights(true)
                enableVibration(true)
                setSound(soundUri, audioAttributes)
                vibrationPattern = vibrate
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            notificationManager.createNotificationChannel(channel)
        }

        // Every payload entry is copied as a string extra, so MainActivity receives the whole
        // message.
        val intent = Intent(this, MainActivity::class.java)
        intent.action = secrets.getBituAction()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        data.forEach { (k, v) -> intent.putExtra(k, v) }

        // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
        // PendingIntent, whose extras are overwritten by the newest message. FLAG_IMMUTABLE exists
        // from API 23 onward, which is why it is gated on M.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        notificationBuilder.apply {
            setSmallIcon(R.drawable.ic_stat_onesignal_default)
            setContentTitle(title)
            setContentText(body)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setContentIntent(pendingIntent)
            setVibrate(vibrate)
            setSound(soundUri)
            setDefaults(NotificationCompat.DEFAULT_SOUND)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }

        // The fixed id means each new notification replaces the one shown before it.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Stores the new token and registers it with the server when the user is signed in.
     *
     * @param token The new token.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * The token is always stored, but it is sent to the server only once an auth token exists;
     * collect() just drains the use case's flow.
     */
    private fun sendRegistrationToServer(token: String) {
        localStorage.saveFcmToken(token)
        if (localStorage.getAuthToken() != null) {
            launch {
                useCaseFcmRegister().collect()
            }
        }
    }

    /**
     * Parses action_data as a CallingRoomPrivate; any parse error leaves cr null and nothing is
     * shown.
     */
    private fun showNotificationPrivateTalkCalling(data: Map<String, String>) {
        val gson = Gson()
        var cr: CallingRoomPrivate? = null
        try {
            cr = gson.fromJson(data["action_data"], CallingRoomPrivate::class.java)
        } catch (e: Exception) {
        }
        // No call notification is shown for a room the user has already interacted with.
        if (cr != null && localStorage.getRoomPrivateUserInteracted() != cr.roomId) {
            // expiredIn is converted from a relative number of seconds to absolute epoch seconds;
            // for example, expiredIn 30 at 1000 seconds gives 1030.
            val currentTime: Int = (System.currentTimeMillis() / 1000).toInt()
            RoomPrivateTalkNotification.onCalling(this, cr.copy(expiredIn = cr.expiredIn + currentTime))
        }
    }

    private fun tryToGetIdChatChannel(data: Map<String, String>): String? {
        try {
            val actionData = data["action_data"] ?: return null
            val jsonObject = JSONObject(actionData)
            val url = jsonObject.getString("url")
            if (url.startsWith("bitu://chat")) {
                if (url == "bitu://chat_supporter") return data["group_key"]
                else return url.substringAfter("bitu://chat/")
            }
        } catch (e: Exception) {
        }
        return null
    }

    override fun onCreate() {
        super.onCreate()
        chatChannelHandler = ChatChannelHandler()
        // Registers under the key "FcmMessageService" so onDestroy can remove the handler; events
        // without an idChannel are ignored.
        EventBus.register("FcmMessageService", UI, DetailChatEvent::class.java) { event ->
            event.idChannel?.let {
                chatChannelHandler?.setStateOfChannel(it, event.isActive)
            }
        }
    }

    override fun onDestroy() {
        // Uses the same key as in onCreate so the handler does not outlive the service.
        EventBus.unregister("FcmMessageService")
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by every standard notification from this service, so they replace each other.
         */
        const val NOTIFICATION_ID = 101

        private const val NOTIFICATION_ACTION = "action"
        /**
         * Keys looked up in the push data payload.
         */
        private const val SHOW_NOTIFICATION_FOREGROUND = "show_in_app"
        const val ACCEPT_ROOM = "ACCEPT_ROOM"
        const val ACCEPT_SCHEDULE_ROOM = "ACCEPT_SCHEDULE_ROOM"

        // Private Talk
        const val ACCEPT_PRIVATE_ROOM = "ACCEPT_PRIVATE_ROOM"
    }
}
