/*
 * Regular-expression patterns for MQTT topic names, grouped by source: user-level global topics,
 * room chat, rooms, the community room lobby, community rooms and private rooms. Each (.*) group
 * captures the variable part of a topic, and getRawValue returns the pattern text used for
 * matching.
 */
package bitu.android.model;

public enum MqttEventRegex {
    /**
     * (.*) is greedy and also matches slashes, so a topic with extra segments, such as
     * global/user/a/b/room_calling, still fits this pattern in a whole-string match.
     */
    ROOM_CALLING("global/user/(.*)/room_calling"),
    SCHEDULE_ROOM_CALLING("global/user/(.*)/schedule_room_calling"),
    /**
     * Has two groups. On global/user/7/chat/9/message, greedy matching backtracks to the last
     * "/chat/", so the first group captures 7 and the second captures 9.
     */
    SUPPORT_CHAT("global/user/(.*)/chat/(.*)/message"),
    LEVEL_UP("global/user/(.*)/level_up"),
    UI_BLOCK_CHANGED("global/user/(.*)/ui_block_changed"),
    INVITED_REWARD("global/user/(.*)/received_referral_reward_package"),
    RECEIVED_POPUP("global/user/(.*)/received_popup"),

    ROOM_CHAT_EMOTION("chat/room/(.*)/emotion"),
    ROOM_CHAT_MESSAGE("chat/room/(.*)/message"),
    ROOM_CHAT_MESSAGE_DELETE("chat/room/(.*)/delete"),

    ROOM_START("room/(.*)/room_started"),
    ROOM_CLOSE("room/(.*)/room_closed"),
    ROOM_MEMBER_JOINED("room/(.*)/member_joined"),
    ROOM_MEMBER_LEFT("room/(.*)/member_left"),
    ROOM_MEMBER_KICKED("room/(.*)/member_kicked"),
    ROOM_MEMBER_STATUS_CHANGED("room/(.*)/member_status_changed"),
    ROOM_LISTENER_CHANGED("room/(.*)/listener_changed"),
    ROOM_GUIDE_SELECTED("room/(.*)/room_guide_selected"),
    ROOM_DEMO_TOPIC_SELECTED("room/(.*)/room_topic_updated"),
    ROOM_TRANSCRIPT_UPDATED("room/(.*)/room_transcript_updated"),

    /**
     * Lobby topics that carry a variable part use the community-room-lobby-updated prefix.
     */
    GROUP_UPDATE_IN_LOBBY("community-room-lobby-updated/(.*)/room_updated"),
    GROUP_TOPIC_CHANGE_IN_LOBBY("community-room-lobby-updated/(.*)/topic_changed"),
    /**
     * These three lobby patterns have no group and match one fixed topic each.
     */
    GROUP_CREATED_IN_LOBBY("community-room-lobby/room_created"),
    GROUP_START_IN_LOBBY("community-room-lobby/room_started"),
    GROUP_CLOSE_IN_LOBBY("community-room-lobby/room_closed"),

    COMMUNITY_ROOM_CLOSE("community-room/(.*)/closed"),
    /**
     * Has two groups in a row. On community-room-user/4/8/invite_member_speaking they capture 4
     * and 8, but a value containing a slash would shift where the split falls.
     */
    GROUP_HOST_INVITE_USER_SPEAKER("community-room-user/(.*)/(.*)/invite_member_speaking"),
    GROUP_MEMBER_ACCEPT_SPEAKING("community-room/(.*)/member_accept_speaking"),
    GROUP_MEMBER_REJECT_SPEAKING("community-room/(.*)/member_reject_speaking"),
    GROUP_MEMBER_REQUEST_SPEAKING("community-room/(.*)/member_request_speaking"),
    GROUP_MEMBER_CANCEL_REQUEST_SPEAKING("community-room/(.*)/member_cancel_request_speaking"),
    GROUP_HOST_REJECT_MEMBER_REQUEST("community-room/(.*)/host_reject_member"),

    GROUP_USER_JOIN("community-room/(.*)/user_joined"),
    GROUP_USER_LEAVE("community-room/(.*)/user_left"),
    GROUP_USER_KICK("community-room/(.*)/user_kicked"),
    GROUP_MOVE_TO_LISTENER("community-room/(.*)/move_speaker"),
    GROUP_SET_ROLE_ADMIN("community-room/(.*)/host_set_role_admin"),
    GROUP_REMOVE_ROLE_ADMIN("community-room/(.*)/host_remove_role_admin"),
    GROUP_UPDATE_CAMERA_PERMISSION("community-room/(.*)/camera_permission_updated"),
    GROUP_TOPIC_CHANGE("community-room/(.*)/topic_changed"),

    /**
     * Sits with the private-room group but uses the global/user prefix, like the entries at the
     * top.
     */
    PRIVATE_TALK_CALLING("global/user/(.*)/private_room_calling"),
    PRIVATE_TALK_MEM_JOINED("private-room/(.*)/member_joined"),
    PRIVATE_TALK_CLOSED("private-room/(.*)/closed"),
    PRIVATE_TALK_MEM_LEFT("private-room/(.*)/member_left"),
    PRIVATE_TALK_MEM_MISS("private-room/(.*)/member_missed"),
    PRIVATE_TALK_MEM_REJECTED("private-room/(.*)/member_rejected"),
    PRIVATE_TALK_TOPIC_CHANGED("private-room/(.*)/topic_changed"),

    /**
     * Has no group, so as a pattern it matches only the literal text Unknown.
     */
    UNKNOWN("Unknown");

    private final String rawValue;

    MqttEventRegex(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
