/* Endpoints of the backend stand-in for one-to-one rooms, private talks, demo class (see StubBackend). */
package stub.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A topic the rooms talk about; [embed]: the web page a room on it shows instead of its outline and vocabulary pages. */
class RoomTopic(val id: String, val title: String, val level: Int = 0, val content: String = "", val embed: String? = null)

/** A one-to-one room with a teacher; status 0 pending, 1 running, 2 closed. */
class TalkRoom(val id: String, val topic: RoomTopic, val talkingType: Int = 1, var status: Int = 0) {
    val members = mutableListOf<Int>()
    var version = 1
    var endAt = (System.currentTimeMillis() / 1000 + 1800).toInt()
    /** Members the teacher stopped from talking (too noisy). */
    val restricted = mutableSetOf<Int>()
    /** Members the teacher does not allow to show their camera. */
    val cameraBlocked = mutableSetOf<Int>()
    /** Captions: 1 off, 2 on; the transcriber joins the channel as TRANSCRIBER_UID. */
    var transcriptStatus = 1
    /** Whether the teacher ever opened the room (startRoom): only a class that ran has a teacher to rate. */
    var ran = false
}

/** The uid the captioning bot sends its protobuf stream messages from. */
const val TRANSCRIBER_UID = 800

/** A call inviting a user into a room (a match found, or a scheduled class starting). */
class RoomCall(val id: String, val userId: Int, val room: TalkRoom, val type: String = "room_calling", val expiresIn: Int = 30)

/** A private talk between friends; status 1 calling, 2 running, 3 closed. */
class PrivateRoom(val id: String, val callerId: Int, val receiverId: Int, var topic: RoomTopic?, var status: Int = 1) {
    val members = mutableListOf(callerId)
}

class RoomsState {
    private val ids = AtomicInteger(1)
    fun nextId(prefix: String) = "$prefix${ids.getAndIncrement()}"

    var findingSeconds = 60
    /** Where the server pushes its MQTT events (topic, JSON payload); tests plug a broker in. */
    var publish: (String, Any?) -> Unit = { _, _ -> }
    val topics = ConcurrentHashMap<String, RoomTopic>()
    /** Open room requests (finding a teacher), by user. */
    val requests = ConcurrentHashMap<Int, Map<String, Any?>>()
    val cancelled = mutableListOf<Int>()
    val rooms = ConcurrentHashMap<String, TalkRoom>()
    val calls = ConcurrentHashMap<Int, RoomCall>()
    val rejected = mutableListOf<String>()
    /** Users whose app asked for a call already waiting for them (rooms/current-calling), as it does once MQTT connects. */
    val callingAsked = ConcurrentHashMap.newKeySet<Int>()
    val left = mutableListOf<Pair<Int, String>>()
    /** Rooms whose recording a user listened to, by user. */
    val listened = ConcurrentHashMap<Int, MutableList<String>>()
    val privateRooms = ConcurrentHashMap<String, PrivateRoom>()
    val demoClassActions = ConcurrentHashMap<Int, String>()
    /** The user's demo class as its block gives it (StateDemoClass): 2 once booked, 4 once advice was asked for, else 1 (not tried yet). */
    fun demoClassStatus(userId: Int) = when {
        demoClassActions[userId] == "register_guide_v2" -> "2"
        learningStrategies[userId] == 2 -> "4"
        else -> "1"
    }
    /** Emotions sent in rooms, as the room's members receive them. */
    val emotions = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()
    val learningStrategies = ConcurrentHashMap<Int, Int>()
    /** Reports sent from rooms (v1.1/report/issues), their fields as sent. */
    val reports = java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>()
    /** Ratings users gave their rooms' teachers (rating/moderator), their fields as sent. */
    val ratings = java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>()

    fun topic(title: String, level: Int = 0): RoomTopic = RoomTopic(nextId("t"), title, level).also { topics[it.id] = it }

    /** A teacher matched the user's request: a pending room with a call to join it. */
    fun callUser(userId: Int, topic: RoomTopic, type: String = "room_calling"): RoomCall {
        requests.remove(userId)
        val room = TalkRoom(nextId("r"), topic).also { rooms[it.id] = it }
        return RoomCall(nextId("c"), userId, room, type).also { calls[userId] = it; publish("global/user/$userId/$type", callJson(it)) }
    }

    fun currentRoom(userId: Int): TalkRoom? = rooms.values.firstOrNull { userId in it.members && it.status != 2 }

    fun callPrivate(caller: User, receiverId: Int, topic: RoomTopic? = null): PrivateRoom =
        PrivateRoom(nextId("p"), caller.id, receiverId, topic).also { privateRooms[it.id] = it; publish("global/user/$receiverId/private_room_calling", privateCallJson(it, caller)) }

    /** The teacher closes the room: it ends, and its members hear so. */
    fun closeRoom(room: TalkRoom, reasonCode: String? = null) {
        room.status = 2
        room.version++
        publish("room/${room.id}/room_closed", mapOf("id" to room.id, "triggered_at" to System.currentTimeMillis() / 1000, "reason_code" to reasonCode))
    }

    /** The teacher stops a noisy member from talking: the room's members get its new member list. */
    fun restrictTalking(room: TalkRoom, userId: Int, users: Map<Int, User>) {
        room.restricted += userId
        memberStatusChanged(room, userId, users)
    }

    /** The teacher turns a member's camera off and keeps it off: the room's members get its new member list. */
    fun blockCamera(room: TalkRoom, userId: Int, users: Map<Int, User>) {
        room.cameraBlocked += userId
        memberStatusChanged(room, userId, users)
    }

    /** The teacher puts a member out of the room: its members (the kicked one too) hear so. */
    fun kickMember(room: TalkRoom, userId: Int, users: Map<Int, User>) {
        room.members -= userId
        memberStatusChanged(room, userId, users, "member_kicked")
    }

    private fun memberStatusChanged(room: TalkRoom, userId: Int, users: Map<Int, User>, event: String = "member_status_changed") {
        room.version++
        val json = roomJson(room, users)
        publish("room/${room.id}/$event", mapOf(
            "id" to userId, "members" to json["members"], "moderator" to json["moderator"], "room_id" to room.id, "role" to "user",
            "name" to users[userId]?.name, "avatar" to "", "triggered_at" to System.currentTimeMillis() / 1000,
            "expired_in" to room.endAt - System.currentTimeMillis() / 1000, "version" to room.version,
        ))
    }

    /** The teacher opens the room: it runs, and its members hear so. */
    fun startRoom(room: TalkRoom) {
        room.status = 1
        room.ran = true
        room.version++
        publish("room/${room.id}/room_started", mapOf("room_id" to room.id))
    }
}

private fun topicJson(t: RoomTopic): Map<String, Any?> = mapOf(
    "id" to t.id, "title" to t.title, "content" to t.content, "square_image" to null, "type" to 1, "start_at" to 0,
    "end_at" to 0, "color" to "#FFFFFF", "level" to t.level, "show_outline" to true,
)

/** The teacher of every room. */
private val TEACHER = mapOf("id" to "900", "member_id" to 900, "name" to "Teacher Kim")

/** [notes]: the notes the room's members ask the teacher to keep in mind (their room_note_ids setting). */
private fun roomJson(r: TalkRoom, users: Map<Int, User>, notes: List<Map<String, Any?>> = emptyList()): Map<String, Any?> = mapOf(
    "id" to r.id, "name" to r.topic.title, "topic_id" to r.topic.id, "topic_title" to r.topic.title,
    "topic_content" to r.topic.content, "topic_level" to r.topic.level, "start_at" to r.endAt - 1800, "end_at" to r.endAt,
    "status" to r.status, "version" to r.version, "transcript_status" to r.transcriptStatus, "talking_type" to r.talkingType, "type" to 1,
    "room_notes" to notes,
    "moderator" to TEACHER,
    "members" to r.members.map { id ->
        mapOf("id" to id, "member_id" to "m$id", "name" to users[id]?.name, "type" to "user", "restricted_talking" to (id in r.restricted), "allow_camera" to (id !in r.cameraBlocked))
    },
)

private fun roomInfoJson(r: TalkRoom, userId: Int, users: Map<Int, User>, notes: List<Map<String, Any?>>): Map<String, Any?> = mapOf(
    "room" to roomJson(r, users, notes), "expired_in" to (r.endAt - System.currentTimeMillis() / 1000).toInt(), "listener_count" to 0,
    "content" to r.topic.embed?.let { mapOf("embed" to it) },
    "credential" to mapOf("channel" to r.id, "role" to "user", "provider" to "agora", "member_id" to "m$userId", "token" to "rtc-${r.id}-$userId"),
)

private fun callJson(c: RoomCall): Map<String, Any?> = mapOf(
    "id" to c.id, "name" to c.room.topic.title, "topic_id" to c.room.topic.id, "topic_title" to c.room.topic.title,
    "topic_level" to c.room.topic.level, "role" to "user", "expired_in" to c.expiresIn,
    "expired_at" to (System.currentTimeMillis() / 1000 + c.expiresIn).toInt(), "talking_type" to c.room.talkingType, "type" to c.type,
)

private fun privateCallJson(p: PrivateRoom, caller: User?): Map<String, Any?> = mapOf(
    "room_id" to p.id, "caller_id" to p.callerId, "caller_name" to caller?.name, "caller_avatar" to "",
    "topic_id" to p.topic?.id, "topic_title" to p.topic?.title, "expired_in" to 30,
    "expired_at" to (System.currentTimeMillis() / 1000 + 30).toInt(),
)

private fun privateMember(u: User?): Map<String, Any?> = mapOf("user_id" to u?.id, "name" to u?.name, "level" to u?.level)

private fun privateRoomJson(p: PrivateRoom, users: Map<Int, User>): Map<String, Any?> = mapOf(
    "id" to p.id, "topic_id" to p.topic?.id, "topic_title" to p.topic?.title, "status" to p.status, "version" to 1,
    "caller_id" to p.callerId, "caller_name" to users[p.callerId]?.name, "caller" to privateMember(users[p.callerId]),
    "members" to (p.members - p.callerId).map { privateMember(users[it]) }, "receivers_info" to listOf(privateMember(users[p.receiverId])),
    "rtc_provider" to "livekit",
)

fun roomRoutes(backend: StubBackend) {
    val state = backend.state
    val rooms = state.room
    fun notFound(): Nothing = throw ApiError(400, 307, "You are not in any room.")
    fun notes(room: TalkRoom) = room.members.flatMap { state.account.setting(it)["room_note_ids"] as List<*> }.distinct()
        .mapNotNull { id -> state.account.roomNotes.firstOrNull { it["id"] == id } }

    backend.route("POST", "rooms/request") { call, _ ->
        val topic = rooms.topics.values.firstOrNull() ?: rooms.topic("Daily routines")
        val now = System.currentTimeMillis() / 1000
        mapOf(
            "id" to rooms.nextId("q"), "topic_id" to topic.id, "topic_title" to topic.title, "topic_package" to 1,
            "role" to (call.param("role") ?: "user"), "schedule_id" to call.param("schedule_id"), "talking_type" to 1,
            "expired_at" to now + rooms.findingSeconds, "expired_in" to rooms.findingSeconds,
            "change_ui_at" to now + rooms.findingSeconds / 2, "change_ui_in" to rooms.findingSeconds / 2,
        ).also { rooms.requests[call.userId!!] = it }
    }
    backend.route("POST", "rooms/cancel") { call, _ ->
        rooms.requests.remove(call.userId!!)
        rooms.cancelled += call.userId
        emptyMap<String, Any>()
    }
    backend.route("GET", "rooms/current") { call, _ ->
        val room = rooms.currentRoom(call.userId!!) ?: notFound()
        roomInfoJson(room, call.userId, state.users, notes(room))
    }
    backend.route("GET", "rooms/current-calling-status") { call, _ ->
        val type = when {
            rooms.privateRooms.values.any { it.receiverId == call.userId && it.status == 1 } -> 2
            rooms.calls.containsKey(call.userId!!) || rooms.currentRoom(call.userId) != null -> 1
            else -> 0
        }
        mapOf("type" to type.toString())
    }
    // Which room the user is in: 0 none, 1 a room with a teacher, 2 a community group talk, 3 a private talk.
    backend.route("GET", "rooms/current-status") { call, _ ->
        val type = when {
            rooms.currentRoom(call.userId!!) != null -> 1
            state.groupTalk.rooms.values.any { it.status != 2 && it.members.containsKey(call.userId) } -> 2
            rooms.privateRooms.values.any { call.userId in it.members && it.status == 2 } -> 3
            else -> 0
        }
        mapOf("type" to type)
    }
    backend.route("GET", "rooms/current-calling") { call, _ ->
        val waiting = rooms.calls[call.userId!!]
        rooms.callingAsked += call.userId
        callJson(waiting ?: throw ApiError(400, 311, "No room is calling you."))
    }
    backend.route("POST", "rooms/accept") { call, _ ->
        val roomCall = rooms.calls[call.userId!!]?.takeIf { it.id == call.require("room_id") || it.room.id == call.param("room_id") }
            ?: throw ApiError(400, 308, "This call has expired.")
        rooms.calls.remove(call.userId)
        val room = roomCall.room
        room.members += call.userId
        room.version++
        roomInfoJson(room, call.userId, state.users, notes(room))
    }
    backend.route("POST", "rooms/reject") { call, _ ->
        val id = call.require("room_id")
        rooms.calls.remove(call.userId!!)?.let { rooms.rejected += id } ?: throw ApiError(400, 308, "This call has expired.")
        emptyMap<String, Any>()
    }
    backend.route("POST", "rooms/leave") { call, _ ->
        val room = rooms.rooms[call.require("room_id")]?.takeIf { call.userId!! in it.members } ?: notFound()
        room.members -= call.userId!!
        room.version++
        rooms.left.add(call.userId!! to room.id)
        // Leaving a running class before its end: the answer (HTTP 200) carries the warning's code (315) and message,
        // which the app reads from the leave answer's error_code and message.
        if (room.status == 1 && room.endAt > System.currentTimeMillis() / 1000) throw ApiError(200, 315, "You left the class before it ended: it still counts as a session.")
        emptyMap<String, Any>()
    }
    // A class that ran and closed with the user in it asks the user to rate its teacher, once.
    backend.route("GET", "rating/moderator") { call, _ ->
        rooms.rooms[call.require("room_id")]?.takeIf { r ->
            r.status == 2 && r.ran && call.userId in r.members && rooms.ratings.none { it["room_id"] == r.id && it["user_id"] == call.userId.toString() }
        }?.let { TEACHER } ?: throw ApiError(400, 404, "There is no teacher to rate.")
    }
    backend.route("GET", "rating/moderator/scores") { _, _ ->
        (1..5).map { score ->
            mapOf("score" to score, "image" to "", "comments" to listOf(if (score < 4) "Spoke too fast" else "Clear explanations", "Friendly").mapIndexed { i, c ->
                mapOf("id" to "s$score-$i", "content" to c)
            })
        }
    }
    backend.route("POST", "rating/moderator") { call, _ ->
        rooms.ratings += call.params + ("user_id" to call.userId.toString())
        emptyMap<String, Any>()
    }
    backend.route("POST", "room-history/user-histories/listen-room") { call, _ ->
        val room = rooms.rooms[call.require("room_id")] ?: throw ApiError(400, 404, "The room does not exist.")
        rooms.listened.getOrPut(call.userId!!) { mutableListOf() } += room.id
        mapOf(
            "room" to roomJson(room, state.users), "topic" to topicJson(room.topic),
            "rtc_data" to mapOf("static_stream" to mapOf("url" to "http://127.0.0.1/${room.id}.mp3")),
        )
    }

    // An emotion sent in a room: its members get it over MQTT.
    backend.route("POST", "v1.1/chat/emotions") { call, _ ->
        val roomId = call.require("room_id")
        val user = state.users[call.userId!!]
        val emotion = mapOf(
            "id" to rooms.nextId("e"), "nonce" to call.require("nonce").toLong(), "room_id" to roomId, "emotion_id" to call.require("emotion_id"),
            "sent_at" to System.currentTimeMillis() / 1000, "sender" to mapOf("id" to user?.id, "member_id" to "m${user?.id}", "name" to user?.name, "type" to "user"),
        ).also { rooms.emotions += it }
        rooms.publish("chat/room/$roomId/emotion", emotion)
        emptyMap<String, Any>()
    }

    // Captions: on (2) or off (1); the room's members hear of it over MQTT.
    backend.route("POST", "rooms/toggle-transcript") { call, _ ->
        val room = rooms.rooms[call.require("room_id")]?.takeIf { call.userId!! in it.members } ?: notFound()
        room.transcriptStatus = call.require("transcript_status").toInt()
        mapOf(
            "room_id" to room.id, "version" to room.version, "transcript_status" to room.transcriptStatus,
            "transcript_data" to mapOf("provider" to "agora", "agora" to mapOf("user_id" to TRANSCRIBER_UID)),
        ).also { rooms.publish("room/${room.id}/room_transcript_updated", it) }
    }
    // What a user may report, by group (room issues, reasons for leaving a room).
    backend.route("GET", "v1.1/report/reasons") { call, _ ->
        val group = call.require("group")
        listOf("Bad sound" to false, "Other" to true).mapIndexed { i, (content, detail) ->
            mapOf("id" to "$group-$i", "content" to content, "detail_required" to detail, "group" to group)
        }
    }
    backend.route("POST", "v1.1/report/issues") { call, _ ->
        rooms.reports += call.params + ("user_id" to call.userId.toString())
        emptyMap<String, Any>()
    }

    backend.route("GET", "private-rooms/current-calling") { call, _ ->
        val p = rooms.privateRooms.values.firstOrNull { it.receiverId == call.userId && it.status == 1 }
            ?: throw ApiError(400, 404, "No one is calling you.")
        privateCallJson(p, state.users[p.callerId])
    }
    backend.route("GET", "private-rooms/current") { call, _ ->
        val p = rooms.privateRooms.values.firstOrNull { call.userId in it.members && it.status == 2 } ?: notFound()
        mapOf("room" to privateRoomJson(p, state.users), "credential" to mapOf("member_id" to call.userId, "provider" to "livekit", "channel" to p.id, "token" to "lk-${p.id}"))
    }
    backend.route("POST", "private-rooms/accept") { call, _ ->
        // The caller joins the room it called from (it waits there for the friend); the friend's accept starts the talk.
        val p = rooms.privateRooms[call.require("private_room_id")]?.takeIf { call.userId in listOf(it.callerId, it.receiverId) && it.status == 1 }
            ?: throw ApiError(400, 308, "This call has ended.")
        if (call.userId == p.receiverId) {
            p.members += call.userId!!
            p.status = 2
            rooms.publish("private-room/${p.id}/member_joined", privateMember(state.users[call.userId]))
        }
        mapOf("room" to privateRoomJson(p, state.users), "credential" to mapOf("member_id" to call.userId, "provider" to "livekit", "channel" to p.id, "token" to "lk-${p.id}"))
    }
    backend.route("POST", "private-rooms/reject") { call, _ ->
        val p = rooms.privateRooms[call.require("private_room_id")]?.takeIf { it.receiverId == call.userId && it.status == 1 }
            ?: throw ApiError(400, 308, "This call has ended.")
        p.status = 3
        emptyMap<String, Any>()
    }
    backend.route("POST", "private-rooms/leave") { call, _ ->
        val p = rooms.privateRooms[call.require("private_room_id")]?.takeIf { call.userId in it.members } ?: notFound()
        p.members -= call.userId!!
        p.status = 3
        rooms.publish("private-room/${p.id}/closed", mapOf("id" to p.id, "triggered_at" to System.currentTimeMillis() / 1000, "reason_code" to null))
        emptyMap<String, Any>()
    }
    backend.route("POST", "private-rooms/change-topic") { call, _ ->
        val p = rooms.privateRooms[call.require("private_room_id")]?.takeIf { call.userId in it.members } ?: notFound()
        val topicId = call.require("topic_id")
        // A room topic, or a hashtag's topic (picked from the hashtag list).
        p.topic = rooms.topics[topicId] ?: state.home.topics[topicId]?.let { RoomTopic(topicId, it["title"] as String) }
            ?: throw ApiError(400, 404, "The topic does not exist.")
        rooms.publish("private-room/${p.id}/topic_changed", mapOf("topic_id" to topicId))
        emptyMap<String, Any>()
    }
    backend.route("GET", "private-rooms/get-random-topics") { _, _ ->
        rooms.topics.values.shuffled().take(3).map { mapOf("id" to it.id, "title" to it.title, "content" to it.content, "square_image" to null) }
    }

    backend.route("POST", "users/update-demo-class") { call, _ ->
        rooms.demoClassActions[call.userId!!] = call.require("action")
        emptyMap<String, Any>()
    }
    backend.route("POST", "users/update-learning-strategy") { call, _ ->
        rooms.learningStrategies[call.userId!!] = call.require("learning_strategy").toInt()
        state.users.getValue(call.userId!!).learningStrategy = rooms.learningStrategies[call.userId!!]
        emptyMap<String, Any>()
    }
}
