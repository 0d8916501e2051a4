/*
 * Enumerates three states, Listener, Pending and Running; @Keep protects it from code shrinking.
 */
package com.dornevia.user.room.dialog;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public enum LeaveRoomOnState implements Serializable {

    Listener,
    Pending,
    Running
}
