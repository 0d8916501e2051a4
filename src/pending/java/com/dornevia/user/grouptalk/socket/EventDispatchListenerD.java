/*
 * Emitter listener that forwards its call arguments to postJsonEvent on its stored EventType.
 * Index 0 posts INVITE_MEMBER_SPEAKING and index 1 posts MEMBER_KICK. Both fields are final, so
 * the choice never changes after construction.
 */
package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * Indexes 0 and 1 are fixed, and any other value goes to MEMBER_REQUEST_SPEAKING.
 */
public final class EventDispatchListenerD implements Emitter.Listener {
    public final int index;
    public final EventType type;
    public EventDispatchListenerD(EventType type, int index) {
        this.index = index;
        this.type = type;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.index) {
            case 0:
                type.postJsonEvent(EventType.INVITE_MEMBER_SPEAKING, args);
                break;
            case 1:
                type.postJsonEvent(EventType.MEMBER_KICK, args);
                break;
            default:
                type.postJsonEvent(EventType.MEMBER_REQUEST_SPEAKING, args);
                break;
        }
    }
}
