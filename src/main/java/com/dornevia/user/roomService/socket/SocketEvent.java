/*
 * Event name strings that SocketClient pairs with its listeners: room calling, start and close,
 * member join, leave, kick and status, listener changes, mod online status, user evaluation, and
 * authentication success or refusal. A value must equal the event name the server emits, or its
 * listener is never reached.
 */
package com.dornevia.user.roomService.socket;

public final class SocketEvent {

    private SocketEvent(){
    }

    public static final SocketEvent INSTANCE = new SocketEvent();

    public static final String EVENT_ROOM_CALLING = "room_calling";

    public static final String EVENT_ROOM_CLOSED = "room_closed";

    public static final String EVENT_ROOM_STARTED = "room_started";

    public static final String EVENT_MEMBER_JOINED = "member_joined";

    public static final String EVENT_MEMBER_LEFT = "member_left";

    public static final String EVENT_MEMBER_KICKED = "member_kicked";

    public static final String EVENT_MEMBER_STATUS_CHANGED = "member_status_changed";

    public static final String EVENT_LISTENER_CHANGED = "listener_changed";

    public static final String EVENT_MOD_STATUS_CHANGED = "mod_online_status_changed";

    public static final String EVENT_USER_EVALUATED = "user_evaluated";

    public static final String EVENT_AUTHENTICATED = "authenticated";

    public static final String EVENT_UNAUTHORIZED = "unauthorized";

}
