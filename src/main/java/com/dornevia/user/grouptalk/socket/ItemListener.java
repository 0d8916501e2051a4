/*
 * Contract for objects that hand out a Socket.io Emitter.Listener when asked.
 */
package com.dornevia.user.grouptalk.socket;

import io.socket.emitter.Emitter;

public interface ItemListener {
    Emitter.Listener eventListener();
}
