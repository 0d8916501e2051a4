/*
 * Handles the accept and reject actions of a scheduled room-call notification. Every broadcast
 * first logs its action and extras, then cancels the room notification by its ID, and only then
 * branches on the action string. Accept opens RoomCallingActivity with all incoming extras and a
 * flag marking the notification as the source. Reject passes the room id and topic title to
 * ActionWorker as a one-time WorkManager job. Any other action only logs and cancels.
 */
package com.dornevia.user.room.calling;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.dornevia.user.room.notification.RoomNotification;

import java.util.Collections;
import java.util.Objects;

import logging.Logger;

public final class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.instance.log("action: " + (intent != null ? intent.getAction() : null));
        // Logs each extra as a key and its value.
        if (intent != null && intent.getExtras() != null && intent.getExtras().keySet() != null) {
            for (String key : intent.getExtras().keySet()) {
                Logger.instance.log(key + " " + Objects.requireNonNull(intent.getExtras()).get(key));
            }
        }
        final Object systemService = context != null ? context.getSystemService(Context.NOTIFICATION_SERVICE) : null;
        final NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            // The notification is cancelled for every action, including ones that match neither
            // branch below.
            notificationManager.cancel(RoomNotification.ID_NOTIFICATION_ROOM);
        }
        String action = intent != null ? intent.getAction() : null;
        if (Objects.equals(action, "com.dornevia.user.extra.ACCEPT_ROOM_CALLING_SCHEDULE")) {
            Intent intentCalling = new Intent(context, RoomCallingActivity.class);
            intentCalling.setAction(action);
            // putExtras(Intent) copies the broadcast's whole extras bundle, so the activity
            // receives action_data and any other keys as they were sent.
            intentCalling.putExtras(intent);
            intentCalling.putExtra("room_calling_accept_from_noti", true);
            // NEW_TASK is needed to start an activity from a receiver context. SINGLE_TOP with
            // CLEAR_TOP brings an existing calling screen to the top instead of stacking another
            // one.
            intentCalling.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (context != null) {
                ContextCompat.startActivity(context, intentCalling, null);
            }
        } else if (Objects.equals(action, "com.dornevia.user.extra.REJECT_ROOM_CALLING_SCHEDULE")) {
            if (context != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    final String actionData = extras.getString("action_data");
                    if (actionData != null) {
                        try {
                            // action_data must be a JSON string with string fields room_id and
                            // topic_title. A parse error or a missing key throws, is caught below,
                            // and no work is queued.
                            org.json.JSONObject jObject = new org.json.JSONObject(actionData);
                            final String roomId = jObject.getString("room_id");
                            final String topicTitle = jObject.getString("topic_title");
                            final WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> workRequestBuilder =
                                    new OneTimeWorkRequest.Builder(ActionWorker.class);
                            final Data.Builder dataBuilder = new Data.Builder();
                            // The worker receives the reject action string itself as
                            // notification_action. The topic title is stored under the key
                            // room_title.
                            dataBuilder.putString("notification_action", intent.getAction());
                            dataBuilder.putString("room_id", roomId);
                            dataBuilder.putString("room_title", topicTitle);
                            workRequestBuilder.setInputData(dataBuilder.build());
                            WorkManagerImpl.getInstance(context).enqueue(Collections.singletonList(workRequestBuilder.build()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
