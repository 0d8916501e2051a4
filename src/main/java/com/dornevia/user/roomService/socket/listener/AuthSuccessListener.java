/*
 * Turns the socket's authentication-success event into a call to onAuthSuccess on the given
 * SocketCallback, and catches and prints any exception so that none reaches the emitter.
 */
package com.dornevia.user.roomService.socket.listener;

import io.socket.emitter.Emitter;

import com.dornevia.user.roomService.socket.SocketCallback;

public final class AuthSuccessListener implements Emitter.Listener {

    private final SocketCallback socketEvent;

    public AuthSuccessListener(SocketCallback socketEvent) {
        this.socketEvent = socketEvent;
    }

    @Override
    public void call(Object... args) {
        try {
            // Reading args[0] throws when no payload was sent, which skips the callback
            String string = "authenticated: " + args[0];
            // A null callback is accepted, and the event is then dropped.
            if (socketEvent != null) {
                socketEvent.onAuthSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
