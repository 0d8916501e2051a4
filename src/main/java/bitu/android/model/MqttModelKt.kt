/*
 * Holds MQTT topic strings. Each PATTERN_ constant has %s slots to be filled with ids, and its
 * REGEX_ partner puts a (.*) group in place of the slot, so an incoming topic can be matched and
 * its id read back. arrived tests a whole topic against a MqttEventRegex's raw value.
 */
@file:JvmName("MqttModelKt")

package bitu.android.model

const val PATTERN_DISCONNECT_TOPIC = "disconnect/user/%s/%s"

const val PATTERN_ROOM_EVENT_TOPIC = "room/%s/#"

/**
 * (.*) is greedy and may span slashes: "room/a/b/#" matches with group "a/b".
 */
const val REGEX_ROOM_EVENT_TOPIC = "room/(.*)/#"

const val PATTERN_ROOM_PRIVATE_EVENT_TOPIC = "private-room/%s/#"

const val REGEX_ROOM_PRIVATE_EVENT_TOPIC = "private-room/(.*)/#"

const val PATTERN_ROOM_CHAT_TOPIC = "chat/room/%s/#"

const val REGEX_ROOM_CHAT_TOPIC = "chat/room/(.*)/#"

const val PATTERN_GROUP_USER_EVENT_TOPIC = "community-room-user/%s/%s/#"

const val REGEX_COMMUNITY_ROOM_USER_EVENT_TOPIC = "community-room-user/(.*)/#"

const val PATTERN_GROUP_EVENT_TOPIC = "community-room/%s/#"

const val REGEX_COMMUNITY_ROOM_EVENT_TOPIC = "community-room/(.*)/#"

const val PATTERN_GROUP_LOBBY_EVENT_TOPIC = "community-room-lobby/#"

/**
 * Same text as its pattern, with no group to capture.
 */
const val REGEX_COMMUNITY_ROOM_LOBBY_EVENT_TOPIC = "community-room-lobby/#"

const val PATTERN_GROUP_LOBBY_UPDATE_EVENT_TOPIC = "community-room-lobby-updated/%s/room_updated"

const val REGEX_COMMUNITY_ROOM_LOBBY_UPDATE_EVENT_TOPIC = "community-room-lobby-updated/(.*)/room_updated"

const val PATTERN_GROUP_LOBBY_TOPIC_CHANGE = "community-room-lobby-updated/%s/topic_changed"

const val REGEX_GROUP_LOBBY_TOPIC_CHANGE = "community-room-lobby-updated/(.*)/topic_changed"

const val PATTERN_GLOBAL_TOPIC = "global/user/%s/#"

const val PATTERN_USERNAME = "user:%s:%s"

/**
 * Compiles a new Regex from the constant's raw value on every call and tells whether the whole
 * topic matches it.
 */
fun MqttEventRegex.arrived(topic: String): Boolean {
    return Regex(rawValue).matches(topic)
}
