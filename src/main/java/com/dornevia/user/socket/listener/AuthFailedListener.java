/*
 * Forwards an authentication-failure socket event to a SocketCallback, with the first event
 * argument as a string reason. Any exception during handling is printed, not thrown back to the
 * emitter.
 */
package com.dornevia.user.socket.listener;

import io.socket.emitter.Emitter;

import com.dornevia.user.socket.SocketCallback;

import java.util.Objects;

public final class AuthFailedListener implements Emitter.Listener {
    private final SocketCallback socketCallback;

    public AuthFailedListener(SocketCallback socketCallback) {
        this.socketCallback = socketCallback;
    }

    @Override
    public void call(Object... args) {
        try {
            // Reading args[0] first means an event with no arguments throws here and is only
            // printed.
            Objects.toString(args[0]);
            if (socketCallback != null) {
                Object reason = args[0];
                socketCallback.onAuthFailed(reason != null ? reason.toString() : null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
