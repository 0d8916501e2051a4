/*
 * Posts an incoming private-talk call as a call-category notification that disappears when the
 * call expires. onCalling turns expiredIn into the time left and returns early when none is left.
 * On Android O and later it registers a high-importance channel with the bundled "calling"
 * ringtone and vibration. It then builds three PendingIntents from callingIntent and shows a
 * custom layout whose accept and reject buttons fire two of them. Every post uses the same id, so
 * a newer call replaces the notice of an earlier one.
 */
package com.dornevia.user.privatetalk.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate
import com.dornevia.user.privatetalk.R
import com.dornevia.user.privatetalk.calling.PrivateTalkCallingActivity
import com.google.gson.Gson

/**
 * Incoming private-talk call notice (id 2023), modelled on RoomNotification's schedule-calling notice.
 * Content and full-screen intents open PrivateTalkCallingActivity; the accept and reject buttons open
 * it with KEY_PRIVATE_TALK_ACCEPT / KEY_PRIVATE_TALK_REJECT. expiredIn is the call's end in epoch seconds.
 */
object RoomPrivateTalkNotification {

    private const val NOTIFICATION_CHANNEL_PRIVATE_TALK_CALLING_ID = "BituPrivateTalkCalling"
    private const val NOTIFICATION_CHANNEL_PRIVATE_TALK_CALLING_NAME = "PRIVATE_TALK_CALLING"

    const val ID_NOTIFICATION_PRIVATE_TALK = 2023

    /**
     * In Android vibration patterns the first value is the delay before vibrating and the rest
     * alternate on and off. This one waits 1 s, then vibrates 1 s, pauses 1 s, vibrates 1 s and
     * pauses 1 s.
     */
    private val pattern = longArrayOf(1000, 1000, 1000, 1000, 1000)

    private val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

    /**
     * FLAG_IMMUTABLE only exists from API 23. FLAG_UPDATE_CURRENT replaces the extras of a
     * matching existing PendingIntent, so a re-posted notice carries the newest call's JSON.
     */
    private val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    private fun callingIntent(context: Context, roomCalling: CallingRoomPrivate, extraKey: String?): Intent =
        Intent(context, PrivateTalkCallingActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP with
            // SINGLE_TOP reuses a running PrivateTalkCallingActivity instead of stacking a second
            // one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // The whole call object travels as Gson JSON under KEY_PRIVATE_TALK_CALLING.
            putExtra(PrivateTalkCallingActivity.KEY_PRIVATE_TALK_CALLING, Gson().toJson(roomCalling))
            if (extraKey != null) {
                // The action keeps each button's Intent distinct from the content Intent.
                action = extraKey
                // The boolean extra under the same key marks which button produced the Intent.
                putExtra(extraKey, true)
            }
        }

    fun onCalling(context: Context, roomCalling: CallingRoomPrivate) {
        // expiredIn is in seconds and the clock is in milliseconds. For example, expiredIn 1000
        // with the clock at 940000 ms leaves 60000 ms, which later becomes the timeout.
        val timeLeft = roomCalling.expiredIn * 1000L - System.currentTimeMillis()
        // An already-expired call posts nothing.
        if (timeLeft <= 0) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val strTitle = context.getString(R.string.room_calling_notice_title)
        val strDescription = roomCalling.callerName
        val ringtoneUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.applicationContext.packageName + "/raw/calling")

        // Channels exist only from O. Once a channel is created, later calls cannot change its
        // sound, vibration or importance; on older versions the builder's setSound, setVibrate and
        // priority apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = android.app.NotificationChannel(NOTIFICATION_CHANNEL_PRIVATE_TALK_CALLING_ID, NOTIFICATION_CHANNEL_PRIVATE_TALK_CALLING_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(false)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(ringtoneUri, audioAttributes)
            notificationChannel.vibrationPattern = pattern
            notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            manager.createNotificationChannel(notificationChannel)
        }

        // All three use request code 0. They stay separate PendingIntents only because the button
        // Intents carry different actions, since extras do not count when PendingIntents are
        // matched.
        val pendingIntent = PendingIntent.getActivity(context, 0, callingIntent(context, roomCalling, null), pendingIntentFlags)
        val acceptPendingIntent = PendingIntent.getActivity(context, 0,
                callingIntent(context, roomCalling, PrivateTalkCallingActivity.KEY_PRIVATE_TALK_ACCEPT), pendingIntentFlags)
        val rejectPendingIntent = PendingIntent.getActivity(context, 0,
                callingIntent(context, roomCalling, PrivateTalkCallingActivity.KEY_PRIVATE_TALK_REJECT), pendingIntentFlags)

        val contentView = RemoteViews(context.packageName, R.layout.layout_noti_private_talk_calling).apply {
            setTextViewText(R.id.tvCaller, strDescription)
            setOnClickPendingIntent(R.id.btnAccept, acceptPendingIntent)
            setOnClickPendingIntent(R.id.btnReject, rejectPendingIntent)
        }

        // setTimeoutAfter(timeLeft) removes the notice when the call expires. setOngoing keeps it
        // from being swiped away before then.
        val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_PRIVATE_TALK_CALLING_ID)
                .setSmallIcon(R.drawable.icon_noti)
                .setContentTitle(strTitle)
                .setContentText(strDescription)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(contentView)
                .setCustomHeadsUpContentView(contentView)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setVibrate(pattern)
                .setSound(ringtoneUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setOngoing(true)
                .setTimeoutAfter(timeLeft)

        // Reusing ID_NOTIFICATION_PRIVATE_TALK replaces any call notice already shown.
        manager.notify(ID_NOTIFICATION_PRIVATE_TALK, notificationBuilder.build())
    }
}
