package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * index picks the event type, and any index outside 0–2 falls to REMOVE_ROLE_ADMIN. A non-null
 * type of another class makes the cast throw ClassCastException.
 */
public final class EventDispatchListenerB implements Emitter.Listener {
    public final int index;
    public final EventType type;
    public EventDispatchListenerB(EventType type, int index) {
        this.index = index;
        this.type = type;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.index) {
            case 0:
                EventType.CLOSE_IN_LOBBY.postJsonEvent((EventType.CLOSE_IN_LOBBY) type, args);
                break;
            case 1:
                EventType.MEMBER_CANCEL_REQUEST_SPEAKING.postJsonEvent((EventType.MEMBER_CANCEL_REQUEST_SPEAKING) type, args);
                break;
            case 2:
                EventType.MEMBER_REJECT_SPEAKING.postJsonEvent((EventType.MEMBER_REJECT_SPEAKING) type, args);
                break;
            default:
                EventType.REMOVE_ROLE_ADMIN.postJsonEvent((EventType.REMOVE_ROLE_ADMIN) type, args);
                break;
        }
    }
}
