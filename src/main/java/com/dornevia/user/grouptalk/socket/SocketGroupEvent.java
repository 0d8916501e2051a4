/*
 * Holds the sixteen Socket.io event names for community rooms as string constants. They cover room
 * creation, start and closing, and members joining, leaving and being kicked. They also cover
 * admin role changes and the speaking flow of invite, request, accept, reject and cancel. There is
 * one instance, INSTANCE, built in the static block. SocketGroupClient copies these names in a
 * fixed order into its event list and binds each one to the listener at the same index.
 */
package com.dornevia.user.grouptalk.socket;

public final class SocketGroupEvent {
    public final static SocketGroupEvent INSTANCE;
    public final static String TAG = "SocketGroupEvent";
    /**
     * The socket matches on these string values, not on the field names.
     */
    public static final String EVENT_GROUP_CREATE = "community_room_created";
    public static final String EVENT_GROUP_STARTED = "community_room_started";
    public static final String EVENT_GROUP_CLOSE_IN_LOBBY = "community_room_closed_in_lobby";
    public static final String EVENT_GROUP_CLOSED = "community_room_closed";
    public static final String EVENT_GROUP_MEMBER_JOINED = "community_room_member_joined";
    public static final String EVENT_GROUP_MEMBER_LEFT = "community_room_member_left";
    public static final String EVENT_GROUP_MEMBER_KICK = "community_room_member_kicked";
    public static final String EVENT_GROUP_MOVE_TO_LISTENER = "community_room_move_speaker_to_listener";
    public static final String EVENT_GROUP_SET_ROLE_ADMIN = "community_room_set_role_admin";
    public static final String EVENT_GROUP_REMOVE_ROLE_ADMIN = "community_room_remove_role_admin";
    public static final String EVENT_GROUP_INVITE_MEMBER_SPEAKING = "community_room_invite_member_speaking";
    public static final String EVENT_GROUP_MEMBER_ACCEPT_SPEAKING = "community_room_member_accept_speaking";
    public static final String EVENT_GROUP_MEMBER_REJECT_SPEAKING = "community_room_member_reject_speaking";
    public static final String EVENT_GROUP_MEMBER_REQUEST_SPEAKING = "community_room_member_request_speaking";
    public static final String EVENT_GROUP_MEMBER_CANCEL_REQUEST_SPEAKING = "community_room_member_cancel_request_speaking";
    public static final String EVENT_GROUP_MEMBER_REJECT_USER_REQUEST_SPEAKING = "community_room_host_reject_user_request_speaking";

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private SocketGroupEvent() {
    }

    static {
        SocketGroupEvent instance = new SocketGroupEvent();
        INSTANCE = instance;
    }
}
