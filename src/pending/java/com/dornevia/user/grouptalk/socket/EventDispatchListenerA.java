/*
 * Emitter listener that passes each call's arguments to postJsonEvent on the stored EventType,
 * with the event picked by an index fixed at construction. Index 0 posts CLOSED, 1 posts
 * MEMBER_ACCEPT_SPEAKING and 2 posts MEMBER_LEFT. Any other value, such as 7 or -1, posts
 * MOVE_TO_LISTENER.
 */
package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

public final class EventDispatchListenerA implements Emitter.Listener {
    public final int index;
    public final EventType type;
    public EventDispatchListenerA(EventType type, int index) {
        this.index = index;
        this.type = type;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.index) {
            case 0:
                type.postJsonEvent(EventType.CLOSED, args);
                break;
            case 1:
                type.postJsonEvent(EventType.MEMBER_ACCEPT_SPEAKING, args);
                break;
            case 2:
                type.postJsonEvent(EventType.MEMBER_LEFT, args);
                break;
            default:
                type.postJsonEvent(EventType.MOVE_TO_LISTENER, args);
                break;
        }
    }
}
