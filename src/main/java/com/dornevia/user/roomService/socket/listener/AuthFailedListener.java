/*
 * Turns the socket's authentication-failure event into a call to onAuthFailed on the given
 * SocketCallback, and catches and prints any exception so that none reaches the emitter.
 */
package com.dornevia.user.roomService.socket.listener;

import io.socket.emitter.Emitter;

import com.dornevia.user.roomService.socket.SocketCallback;

public final class AuthFailedListener implements Emitter.Listener {

    private final SocketCallback socketCallback;

    public AuthFailedListener(SocketCallback socketCallback) {
        this.socketCallback = socketCallback;
    }

    @Override
    public void call(Object... args) {
        try {
            // Reading args[0] throws when no payload was sent, which skips the callback
            String string = "unauthorized: " + args[0];
            // A null callback is accepted, and the event is then dropped.
            if (socketCallback != null) {
                socketCallback.onAuthFailed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
