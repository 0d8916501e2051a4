/*
 * Emitter listener that hands each call's args to postJsonEvent on the stored EventType, with the
 * event chosen by the index fixed at construction. Index 0 posts CLOSE_IN_LOBBY, 1 posts
 * MEMBER_CANCEL_REQUEST_SPEAKING and 2 posts MEMBER_REJECT_SPEAKING, and the args array is passed
 * on as received.
 */
package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * index picks the event type, and any index outside 0–2 falls to REMOVE_ROLE_ADMIN.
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
        // index is final, so each instance always routes to the same event.
        switch (this.index) {
            case 0:
                type.postJsonEvent(EventType.CLOSE_IN_LOBBY, args);
                break;
            case 1:
                type.postJsonEvent(EventType.MEMBER_CANCEL_REQUEST_SPEAKING, args);
                break;
            case 2:
                type.postJsonEvent(EventType.MEMBER_REJECT_SPEAKING, args);
                break;
            default:
                type.postJsonEvent(EventType.REMOVE_ROLE_ADMIN, args);
                break;
        }
    }
}
