package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * index picks the event type, and any index outside 0–3, including negatives, falls to STARTED. A
 * non-null type of another class makes its cast throw ClassCastException.
 */
public final class EventDispatchListenerC implements Emitter.Listener {
    public final int index;
    public final EventType type;
    public EventDispatchListenerC(EventType type, int index) {
        this.index = index;
        this.type = type;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.index) {
            case 0:
                EventType.CREATE.postJsonEvent((EventType.CREATE) type, args);
                break;
            case 1:
                EventType.MEMBER_JOINED.postJsonEvent((EventType.MEMBER_JOINED) type, args);
                break;
            case 2:
                EventType.MEMBER_REJECT_USER_REQUEST_SPEAKING.postJsonEvent((EventType.MEMBER_REJECT_USER_REQUEST_SPEAKING) type, args);
                break;
            case 3:
                EventType.SET_ROLE_ADMIN.postJsonEvent((EventType.SET_ROLE_ADMIN) type, args);
                break;
            default:
                EventType.STARTED.postJsonEvent((EventType.STARTED) type, args);
                break;
        }
    }
}
