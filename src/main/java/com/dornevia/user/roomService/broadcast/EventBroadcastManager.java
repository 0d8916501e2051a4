/*
 * Abstract BroadcastReceiver that hands each received Intent to the function given at
 * construction. A null intent is dropped before the function runs, so the function only ever sees
 * non-null intents.
 */
package com.dornevia.user.roomService.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EventBroadcastManager extends BroadcastReceiver {

    @NonNull
    private final Function1<? super Intent, Unit> block;

    public EventBroadcastManager(@NonNull Function1<? super Intent, Unit> block) {
        this.block = block;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        this.block.invoke(intent);
    }

}
