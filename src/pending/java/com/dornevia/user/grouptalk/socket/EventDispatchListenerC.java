/*
 * Emitter listener that sends its call arguments to postJsonEvent on the stored EventType, using
 * one of five events picked by index. Index 0 maps to CREATE, 1 to MEMBER_JOINED, 2 to
 * MEMBER_REJECT_USER_REQUEST_SPEAKING and 3 to SET_ROLE_ADMIN. The type field is the receiver of
 * postJsonEvent, while the event that gets posted comes from the switch.
 */
package com.dornevia.user.grouptalk.socket;

import emitter.Emitter;

/**
 * index picks the event type, and any index outside 0–3, including negatives, falls to STARTED.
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
                type.postJsonEvent(EventType.CREATE, args);
                break;
            case 1:
                type.postJsonEvent(EventType.MEMBER_JOINED, args);
                break;
            case 2:
                type.postJsonEvent(EventType.MEMBER_REJECT_USER_REQUEST_SPEAKING, args);
                break;
            case 3:
                type.postJsonEvent(EventType.SET_ROLE_ADMIN, args);
                break;
            default:
                type.postJsonEvent(EventType.STARTED, args);
                break;
        }
    }
}
