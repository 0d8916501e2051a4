/*
 * Builds the notification that keeps RoomService running in the foreground, and removes it again.
 * notification creates the notification channel on Android 8 and later, builds a silent,
 * low-priority notification that reopens the app's main action, and passes it to startForeground.
 * cancelNotification cancels by the same id 2021, so the two ids must stay equal.
 */
package com.dornevia.user.roomService.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.dornevia.user.roomService.R
import com.dornevia.user.roomService.RoomService

object SocketNotificationChannel {
    private const val CHANNEL_NAME = "ROOM"

    fun notification(service: RoomService) {
        service.apply {
            val context = applicationContext
            val mNM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Resolved by action alone; SINGLE_TOP together with CLEAR_TOP brings an existing
            // instance of the target activity to the front instead of stacking another.
            val actionIntent = Intent()
            actionIntent.action = "com.dornevia.user.action.MAIN"
            actionIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            // UPDATE_CURRENT refreshes any existing PendingIntent with request code 0, and
            // FLAG_IMMUTABLE is required when targeting Android 12 or later.
            val notifyPendingIntent = PendingIntent.getActivity(
                service, 0, actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelservice = context.getString(R.string.notification_service_channel_id)
            val channelName = context.getString(R.string.notification_service_channel_name)
            // Notification channels exist only from API 26; older versions rely on the builder's
            // own sound, vibration and priority settings below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelservice, channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.setShowBadge(false)
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                // Turns off sound on the channel, because on API 26 and later the channel, not the
                // builder, decides sound.
                notificationChannel.setSound(null, null)
                notificationChannel.vibrationPattern = null
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                mNM.createNotificationChannel(notificationChannel)
            }

            val builder = NotificationCompat.Builder(context, channelservice)
            builder.setSmallIcon(R.drawable.icon_noti)
            builder.setContentTitle("TalkRoom")
            builder.setContentText("Luyện nói tiếng anh")
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText("Luyện nói tiếng anh")
            builder.setStyle(bigTextStyle)
            builder.setContentIntent(notifyPendingIntent)
            // These builder settings cover devices below API 26, where the channel above is not
            // created.
            builder.setVibrate(null)
            builder.setSound(null)
            builder.setAutoCancel(true)
            builder.priority = NotificationCompat.PRIORITY_LOW
            val notification = builder.build()
            // Posts the notification under id 2021 and moves the service to the foreground;
            // cancelNotification relies on the same id.
            startForeground(2021, notification)
        }
    }

    fun cancelNotification(service: RoomService) {
        service.apply {
            val context = applicationContext
            val mNM = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Removes the notification posted under the same id that startForeground used above.
            mNM.cancel(2021)
        }
    }
}
