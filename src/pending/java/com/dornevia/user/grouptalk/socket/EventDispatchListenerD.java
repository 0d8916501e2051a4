package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * Indexes 0 and 1 are fixed, and any other value goes to MEMBER_REQUEST_SPEAKING. A non-null type
 * of the wrong class makes the cast throw.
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
                EventType.INVITE_MEMBER_SPEAKING.postJsonEvent((EventType.INVITE_MEMBER_SPEAKING) type, args);
                break;
            case 1:
                EventType.MEMBER_KICK.postJsonEvent((EventType.MEMBER_KICK) type, args);
                break;
            default:
                EventType.MEMBER_REQUEST_SPEAKING.postJsonEvent((EventType.MEMBER_REQUEST_SPEAKING) type, args);
                break;
        }
    }
}
