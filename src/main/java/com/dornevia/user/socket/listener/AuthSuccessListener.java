/*
 * Forwards an authentication-success socket event to a SocketCallback and ignores the event's
 * payload. Exceptions are printed, not passed back to the emitter.
 */
package com.dornevia.user.socket.listener;

import io.socket.emitter.Emitter;

import com.dornevia.user.socket.SocketCallback;

import java.util.Objects;

public final class AuthSuccessListener implements Emitter.Listener {
    private final SocketCallback socketEvent;

    public AuthSuccessListener(SocketCallback socketEvent) {
        this.socketEvent = socketEvent;
    }

    @Override
    public void call(Object... args) {
        try {
            // An event with no arguments throws here, so onAuthSuccess is skipped.
            Objects.toString(args[0]);
            if (socketEvent != null) {
                socketEvent.onAuthSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
