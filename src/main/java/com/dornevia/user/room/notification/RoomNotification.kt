/*
 * Builds and shows every room notification, all under the single ID ID_NOTIFICATION_ROOM.
 * notification() reads the service's room state and sends CallingToJoin to a ringing call prompt
 * and every other state to a quiet status notification; both go through service.startForeground,
 * so each call keeps the service in the foreground and replaces what was shown.
 * notificationRoomScheduleCalling works from a string map: it turns "expired_at" into milliseconds
 * left and either posts a ringing full-screen prompt with accept and reject actions or, when no
 * time can be read, passes the map to the optional callback. The error extension posts a plain
 * alert on the schedule channel. On Android O and later each path creates its channel just before
 * building, and all paths share the vibration pattern, audio attributes and pending-intent flags
 * defined at the top.
 */
package com.dornevia.user.room.notification

import logging.Logger

import android.annotation.SuppressLint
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

import com.dornevia.user.room.R
import com.dornevia.user.room.calling.ActionReceiver
import com.dornevia.user.room.calling.RoomCallingActivity
import com.dornevia.user.room.service.RoomService
import com.dornevia.user.room.service.RoomState

import org.json.JSONObject

object RoomNotification {

    /**
     * Users see the channel name in system settings, while the ID is what the builders below refer
     * to; the status channel is silent and the two calling channels ring and vibrate.
     */
    private const val NOTIFICATION_CHANNEL_ID = "BituService"
    private const val NOTIFICATION_CHANNEL_NAME = "ROOM"

    private const val NOTIFICATION_CHANNEL_CALLING_ID = "BituRoomCalling"
    private const val NOTIFICATION_CHANNEL_CALLING_NAME = "ROOM_CALLING"

    /**
     * notificationRoomScheduleCalling and notificationRoomScheduleCallingError both use this
     * channel, so both get the sound and vibration it had when it was first created.
     */
    private const val NOTIFICATION_CHANNEL_SCHEDULE_CALLING_ID = "BituRoomScheduleCalling"
    private const val NOTIFICATION_CHANNEL_SCHEDULE_CALLING_NAME = "ROOM_SCHEDULE_CALLING"

    /**
     * Vibration patterns alternate wait and vibrate times in milliseconds, starting with a wait: 1
     * s pause, 1 s buzz, 1 s pause, 1 s buzz, 1 s pause.
     */
    private val pattern = longArrayOf(1000, 1000, 1000, 1000, 1000)

    /**
     * Marks the channel sound as a notification sonification; reused wherever a ringing channel is
     * created.
     */
    private val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
    /**
     * startForeground and notify both take this ID, so whichever runs last replaces the
     * notification currently shown under it, whether the room status, a call prompt or an error
     * alert.
     */
    const val ID_NOTIFICATION_ROOM = 2021
    /**
     * FLAG_IMMUTABLE exists only from API 23. With FLAG_UPDATE_CURRENT, a PendingIntent that
     * matches an existing one is reused with its extras overwritten, and every call here passes
     * request code 0, so only the intent's action, component and kind tell them apart.
     */
    private  val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    /**
     * Casts the state to CallingToJoin and throws if it is anything else, which is why
     * notification() checks the state before calling it.
     */
    private fun notificationRoomCalling(service: RoomService) {
        val roomState = service.roomState.value as RoomState.CallingToJoin
        val strTitle = service.getString(R.string.notification_room_title_calling)
        val strDescription = roomState.roomCalling.topic_title

        // Points at the raw resource "notification" in this app's package and is used both as the
        // channel sound and as the builder sound.
        val ringtoneUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + service.applicationContext.packageName + "/raw/notification")

        // Creating a channel whose ID already exists does not change its sound, vibration or
        // lights, so these values count only the first time the channel is created on a device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = android.app.NotificationChannel(NOTIFICATION_CHANNEL_CALLING_ID, NOTIFICATION_CHANNEL_CALLING_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(false)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(ringtoneUri, audioAttributes)
            notificationChannel.vibrationPattern = pattern
            notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            service.notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationStyle = NotificationCompat.BigTextStyle()
        notificationStyle.bigText(strDescription)

        // Below Android O the builder's vibrate, sound and priority decide how the prompt alerts;
        // from O on the channel settings decide it.
        val notificationBuilder = NotificationCompat.Builder(service.applicationContext, NOTIFICATION_CHANNEL_CALLING_ID)
                .setSmallIcon(R.drawable.icon_noti)
                .setContentTitle(strTitle)
                .setContentText(strDescription)
                .setStyle(notificationStyle)
                .setVibrate(pattern)
                .setSound(ringtoneUri)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Accept starts the activity resolved from the service's getBituAction() action.
        val contentIntent = Intent(service.getBituAction())
        val contentPendingIntent = PendingIntent.getActivity(service, 0, contentIntent, pendingIntentFlags)

        // Reject goes back to RoomService as a service intent, with the reject extra set to true.
        val rejectIntent = Intent(service, RoomService::class.java).apply {
            putExtra("com.dornevia.user.extra.REJECT_ROOM_CALLING", true)
        }
        val rejectPendingIntent = PendingIntent.getService(service, 0, rejectIntent, pendingIntentFlags)

        // Tapping the body reopens the app on the same action; NEW_TASK is needed because the
        // activity is started from outside an activity context.
        val backToAppIntent = Intent(service.getBituAction()).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        notificationBuilder.setContentIntent(pendingIntentFrom(service, backToAppIntent))
        notificationBuilder.addAction(R.drawable.ic_check, service.getString(R.string.notification_room_calling_action_accept), contentPendingIntent)
        notificationBuilder.addAction(R.drawable.ic_close, service.getString(R.string.notification_room_calling_action_reject), rejectPendingIntent)

        // expiredIn is treated as seconds, e.g. 30 becomes 30000 ms.
        val timeExpired = roomState.expiredIn * 1000L

        // With when set to now + 30000 ms and a countdown chronometer, the shade shows 0:30
        // counting down to zero; before API 24 the chronometer counts up instead.
        notificationBuilder.setWhen(System.currentTimeMillis() + timeExpired)
        notificationBuilder.setShowWhen(true)
        notificationBuilder.setUsesChronometer(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.setChronometerCountDown(true)
        }
        // On Android O and later the system removes the prompt once the same span has passed.
        notificationBuilder.setTimeoutAfter(timeExpired)

        val notification = notificationBuilder.build()
        // Going through startForeground rather than notify keeps RoomService a foreground service
        // while the prompt shows.
        service.startForeground(ID_NOTIFICATION_ROOM, notification)
    }

    /**
     * Picks a title and body from the room state; any state not listed keeps the app name and the
     * default content string.
     */
    private fun notificationState(service: RoomService) {
        val roomState = service.roomState.value

        var strTitle = service.getString(R.string.app_name)
        var strDescription = service.getString(R.string.notification_room_content_default)

        when (roomState) {
            is RoomState.FindingRoom -> {
                strTitle = service.getString(R.string.notification_room_title_finding_room)
                strDescription = roomState.request.topic_title
            }
            is RoomState.Pending -> {
                strTitle = service.getString(R.string.notification_room_title_pending)
                strDescription = roomState.roomInfo.room.topic_title
            }
            is RoomState.Running -> {
                strTitle = service.getString(R.string.notification_room_title_running)
                strDescription = roomState.roomInfo.room.topic_title
            }
            is RoomState.RoomNotFound -> {
                strTitle = service.getString(R.string.notification_room_title_not_found)
                strDescription = roomState.request.topic_title
            }
            else -> { }
        }

        // Default importance with no sound and no vibration gives an ongoing status line that does
        // not alert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = android.app.NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setShowBadge(false)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            notificationChannel.vibrationPattern = null
            notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            service.notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationStyle = NotificationCompat.BigTextStyle()
        notificationStyle.bigText(strDescription)

        val notificationBuilder = NotificationCompat.Builder(service.applicationContext, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_noti)
                .setContentTitle(strTitle)
                .setContentText(strDescription)
                .setStyle(notificationStyle)
                .setVibrate(null)
                .setSound(null)
                .setAutoCancel(true)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
        // Tapping the body brings the app forward on getBituAction(), clearing activities above
        // it.
        val intent = Intent(service.getBituAction()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationBuilder.setContentIntent(pendingIntentFrom(service, intent))

        // Only a pending or running room gets the extra "return to app" button.
        if (roomState is RoomState.Pending || roomState is RoomState.Running) {
            val backToAppIntent = Intent(service.getBituAction())
            val pendingIntent = PendingIntent.getActivity(service, 0, backToAppIntent, pendingIntentFlags)

            notificationBuilder.addAction(R.drawable.ic_check, service.getString(R.string.notification_room_action_return_app), pendingIntent)
        }

        if (roomState is RoomState.Running) {
            // getRoomRunningTime() is multiplied as seconds: a value of 120 sets when to now +
            // 120000 ms, so the chronometer counts down from 2:00.
            val timeRun = service.getRoomRunningTime() * 1000L
            notificationBuilder.setWhen(System.currentTimeMillis() + timeRun)
            notificationBuilder.setShowWhen(true)
            notificationBuilder.setUsesChronometer(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationBuilder.setChronometerCountDown(true)
            }
        }

        val notification = notificationBuilder.build()
        service.startForeground(ID_NOTIFICATION_ROOM, notification)
    }

    /**
     * Wraps an intent as an activity PendingIntent with request code 0 and the shared flags, so
     * equal intents passed here end up as the same PendingIntent.
     */
    private fun pendingIntentFrom(context: Context, intent: Intent): PendingIntent {
        return PendingIntent.getActivity(context, 0, intent, pendingIntentFlags)
    }

    /**
     * Single entry point for the service: call it whenever roomState changes to refresh the
     * foreground notification.
     */
    fun notification(service: RoomService) {
        when (service.roomState.value) {
            is RoomState.CallingToJoin -> {
                notificationRoomCalling(service)
            }
            else -> notificationState(service)
        }
    }

    /**
     * Assumes "expired_at" is an epoch time in seconds. When no time can be read, the callback, if
     * given, receives the map and nothing is posted; when the time has already passed, nothing
     * happens at all.
     */
    fun notificationRoomScheduleCalling(context: Context, messageBody: Map<String, String>, executeOnForegroundState: ((Map<String, String>) -> Unit)? = null) {
        var timeless: Long? = null
        try {
            val currentTime = System.currentTimeMillis()

            // A top-level "expired_at" wins; only when it is absent is the JSON string in
            // "action_data" parsed for the same key.
            var strExpiredAt = messageBody["expired_at"]
            if (strExpiredAt == null) {
                messageBody["action_data"]?.let { jsonString ->
                    Logger.log("action_data---")
                    val jsonData = JSONObject(jsonString)
                    // If action_data holds no numeric expired_at, the toLongOrNull below gives
                    // null, timeless stays null and the callback runs.
                    strExpiredAt = jsonData.optString("expired_at")
                }
            }
            Logger.log("expiredAt: $strExpiredAt")
            // Example: expired_at 1700000030 at a current time of 1700000000000 ms gives
            // 1700000030000 − 1700000000000 = 30000 ms left.
            strExpiredAt?.toLongOrNull()?.let { time ->
                timeless = time * 1000 - currentTime
            }
        } catch (e: Exception) {
            // Any exception, such as malformed action_data JSON, happens before timeless is set,
            // so it leaves timeless null and routes the map to the callback.
            e.printStackTrace()
        }

        timeless?.let { timeLeft ->
            Logger.log("timeless $timeLeft")

            // An expired time returns early, without posting and without invoking the callback.
            if (timeLeft <= 0) {
                return
            }

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val strTitle = context.getString(R.string.room_calling_notice_title)
            val strDescription = messageBody["body"] ?: ""

            val ringtoneUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.applicationContext.packageName + "/raw/calling")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = android.app.NotificationChannel(NOTIFICATION_CHANNEL_SCHEDULE_CALLING_ID, NOTIFICATION_CHANNEL_SCHEDULE_CALLING_NAME, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.setShowBadge(false)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.setSound(ringtoneUri, audioAttributes)
                notificationChannel.vibrationPattern = pattern
                notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                manager.createNotificationChannel(notificationChannel)
            }


            // Every entry in the map is copied into the intent as a string extra, so
            // RoomCallingActivity receives the same keys the message arrived with.
            val pendingIntent = PendingIntent.getActivity(context, 0,
                    Intent(context, RoomCallingActivity::class.java).apply {
                        for ((k, v) in messageBody) {
                            putExtra(k, v)
                        }
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    },
                    pendingIntentFlags)

            val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_SCHEDULE_CALLING_ID)
                    .setSmallIcon(R.drawable.icon_noti)
                    .setContentTitle(strTitle)
                    .setContentText(strDescription)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(strDescription))
                    .setContentIntent(pendingIntent)
                    .setVibrate(pattern)
                    .setSound(ringtoneUri)
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true)

            // The accept intent carries its own action, so it does not match the body and
            // full-screen intents, which have none, and its extras, including
            // room_calling_accept_from_noti, stay separate.
            notificationBuilder.addAction(R.drawable.ic_check,
                    context.getString(R.string.notification_room_calling_action_accept),
                    PendingIntent.getActivity(context, 0, Intent(context, RoomCallingActivity::class.java).apply {
                        action = "com.dornevia.user.extra.ACCEPT_ROOM_CALLING_SCHEDULE"
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        for ((k, v) in messageBody) {
                            putExtra(k, v)
                        }
                        putExtra("room_calling_accept_from_noti", true)
                    }, pendingIntentFlags))

            // Reject is a broadcast to ActionReceiver carrying the same map plus its own action,
            // so the receiver gets everything the message held.
            val rejectPendingIntent = PendingIntent.getBroadcast(context, 0, Intent(context, ActionReceiver::class.java).apply {
                for ((k, v) in messageBody) {
                    putExtra(k, v)
                }
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = "com.dornevia.user.extra.REJECT_ROOM_CALLING_SCHEDULE"
            }, pendingIntentFlags)
            notificationBuilder.addAction(R.drawable.ic_close,
                    context.getString(R.string.notification_room_calling_action_reject),
                    rejectPendingIntent)

            val intentFullscreen = Intent(context, RoomCallingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                for ((k, v) in messageBody) {
                    putExtra(k, v)
                }
            }
            // Passing true marks the full-screen intent as high priority, so the system may launch
            // RoomCallingActivity directly instead of only showing a heads-up.
            notificationBuilder.setFullScreenIntent(pendingIntentFrom(context, intentFullscreen), true)

            // Uses the milliseconds left until expired_at, so on Android O and later the prompt
            // disappears when the call window closes.
            notificationBuilder.setTimeoutAfter(timeLeft)

            val notification = notificationBuilder.build()
            // This assignment replaces whatever flag bits build() produced with FLAG_AUTO_CANCEL
            // alone.
            notification.flags = Notification.FLAG_AUTO_CANCEL
            manager.notify(ID_NOTIFICATION_ROOM, notification)
        } ?: run {
            // Reached only when timeless is null; an early return for expired times skips this
            // branch.
            executeOnForegroundState?.invoke(messageBody)
        }
    }

    /**
     * Extension on any Context, so callers outside the service can post an error on the schedule
     * calling channel.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun Context.notificationRoomScheduleCallingError(title: String?, content: String, bituAction : String) {
        // A null title falls back to the app name, while content is shown as given.
        val strTitle = title ?: getString(R.string.app_name)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ringtoneUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + applicationContext.packageName + "/raw/notification")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_SCHEDULE_CALLING_ID, NOTIFICATION_CHANNEL_SCHEDULE_CALLING_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(false)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(ringtoneUri, audioAttributes)
            notificationChannel.vibrationPattern = pattern
            notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            manager.createNotificationChannel(notificationChannel)
        }

        val notificationBuilder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_SCHEDULE_CALLING_ID)
                .setSmallIcon(R.drawable.icon_noti)
                .setContentTitle(strTitle)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setVibrate(pattern)
                .setSound(ringtoneUri)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        // bituAction is supplied by the caller, so tapping opens whatever activity handles that
        // action, in a new task with the activities above it cleared.
        val intent = Intent(bituAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationBuilder.setContentIntent(pendingIntentFrom(this, intent))


        val notification = notificationBuilder.build()
        // Because it uses the shared ID, this error alert replaces any room or call notification
        // currently shown.
        manager.notify(ID_NOTIFICATION_ROOM, notification)
    }
}
