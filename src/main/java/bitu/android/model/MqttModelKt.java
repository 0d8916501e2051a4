package bitu.android.model;

import kotlin.text.Regex;

/**
 * PATTERN_ constants are String.format templates for topics. REGEX_ constants repeat them with
 * (.*) in place of %s.
 */
public final class MqttModelKt {
    public static final String PATTERN_DISCONNECT_TOPIC = "disconnect/user/%s/%s";

    /**
     * In the formatted topic, # is the MQTT multi-level wildcard, so one subscription covers every
     * event under that room.
     */
    public static final String PATTERN_ROOM_EVENT_TOPIC = "room/%s/#";

    /**
     * In the REGEX_ strings, # is a literal regex character, not a wildcard.
     */
    public static final String REGEX_ROOM_EVENT_TOPIC = "room/(.*)/#";

    public static final String PATTERN_ROOM_PRIVATE_EVENT_TOPIC = "private-room/%s/#";

    public static final String REGEX_ROOM_PRIVATE_EVENT_TOPIC = "private-room/(.*)/#";

    public static final String PATTERN_ROOM_CHAT_TOPIC = "chat/room/%s/#";

    public static final String REGEX_ROOM_CHAT_TOPIC = "chat/room/(.*)/#";

    public static final String PATTERN_GROUP_USER_EVENT_TOPIC = "community-room-user/%s/%s/#";

    /**
     * A single (.*) stands in for both %s segments of PATTERN_GROUP_USER_EVENT_TOPIC because it
     * also matches the slash between them.
     */
    public static final String REGEX_COMMUNITY_ROOM_USER_EVENT_TOPIC = "community-room-user/(.*)/#";

    public static final String PATTERN_GROUP_EVENT_TOPIC = "community-room/%s/#";

    public static final String REGEX_COMMUNITY_ROOM_EVENT_TOPIC = "community-room/(.*)/#";

    public static final String PATTERN_GROUP_LOBBY_EVENT_TOPIC = "community-room-lobby/#";

    /**
     * This constant has no %s, so the pattern and regex texts are identical.
     */
    public static final String REGEX_COMMUNITY_ROOM_LOBBY_EVENT_TOPIC = "community-room-lobby/#";

    public static final String PATTERN_GROUP_LOBBY_UPDATE_EVENT_TOPIC = "community-room-lobby-updated/%s/room_updated";

    public static final String REGEX_COMMUNITY_ROOM_LOBBY_UPDATE_EVENT_TOPIC = "community-room-lobby-updated/(.*)/room_updated";

    public static final String PATTERN_GROUP_LOBBY_TOPIC_CHANGE = "community-room-lobby-updated/%s/topic_changed";

    public static final String REGEX_GROUP_LOBBY_TOPIC_CHANGE = "community-room-lobby-updated/(.*)/topic_changed";

    public static final String PATTERN_GLOBAL_TOPIC = "global/user/%s/#";

    /**
     * Joins two values with colons. For example, format("a", "b") gives user:a:b.
     */
    public static final String PATTERN_USERNAME = "user:%s:%s";

    /**
     * Compiles a new Regex from the constant's raw value on every call and returns the result of b
     * for the topic.
     */
    public static final boolean arrived(MqttEventRegex $this$arrived, String topic) {
        return (new Regex($this$arrived.getRawValue())).b(topic);
    }
}
