package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * index picks the event type, and any index outside 0–2 falls to MOVE_TO_LISTENER.
 */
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
                // A non-null type of a class that doesn't match index makes the cast throw
                // ClassCastException.
                EventType.CLOSED.postJsonEvent((EventType.CLOSED) type, args);
                break;
            case 1:
                EventType.MEMBER_ACCEPT_SPEAKING.postJsonEvent((EventType.MEMBER_ACCEPT_SPEAKING) type, args);
                break;
            case 2:
                EventType.MEMBER_LEFT.postJsonEvent((EventType.MEMBER_LEFT) type, args);
                break;
            default:
                EventType.MOVE_TO_LISTENER.postJsonEvent((EventType.MOVE_TO_LISTENER) type, args);
                break;
        }
    }
}
