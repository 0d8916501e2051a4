/*
 * Holds the server event names that SocketClient passes to on and off; each constant's value is
 * the name on the wire.
 */
package com.dornevia.user.socket;

public final class SocketEvent {
    
    public final static String EVENT_ROOM_CALLING = "room_calling";
    public final static String EVENT_ROOM_CALLING_SCHEDULED = "schedule_room_calling";
    public final static String EVENT_ROOM_STARTED = "room_started";
    public final static String EVENT_ROOM_CLOSED = "room_closed";
    public final static String EVENT_MEMBER_JOINED = "member_joined";
    public final static String EVENT_MEMBER_LEFT = "member_left";
    public final static String EVENT_MEMBER_KICKED = "member_kicked";
    public final static String EVENT_MEMBER_STATUS_CHANGED = "member_status_changed";
    public final static String EVENT_USER_EVALUATED = "user_evaluated";
    /**
     * The wire value mod_online_status_changed differs from the constant's name, so match on the
     * value when tracing server traffic.
     */
    public final static String EVENT_MOD_STATUS_CHANGED = "mod_online_status_changed";
    public final static String EVENT_AUTHENTICATED = "authenticated";
    public final static String EVENT_UNAUTHORIZED = "unauthorized";
    public final static String EVENT_LISTENER_CHANGED = "listener_changed";
    
    /**
     * The class holds only constants, so this instance carries no state.
     */
    public static final SocketEvent INSTANCE = new SocketEvent();
    public static final String TAG = "SocketEvent";


    private SocketEvent() {
        
    }
}
