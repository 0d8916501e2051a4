/* Endpoints of the backend stand-in for booking, roadmap, friends, banners (see StubBackend). */
package stub.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A friend request from [senderId] to [receiverId]; status as FriendState (0 pending, 1 friend, 4 declined). */
class FriendRequest(val senderId: Int, val receiverId: Int, var status: Int, val createdAt: Long = now())

private fun now() = System.currentTimeMillis() / 1000

class BookingState {
    val friendRequests = CopyOnWriteArrayList<FriendRequest>()
    /** Topics each user took part in (user-histories/recent), newest first. */
    val recent = CopyOnWriteArrayList<Pair<Int, String>>()
    /** UI blocks of the roadmap screens by source, served with the home feed's (see homeRoutes; the demo class's config is the user's). */
    val uiBlocks = mapOf<String, List<Map<String, Any?>>>(
        "roadmap_levels" to listOf(mapOf("type" to "demo_class"), mapOf("type" to "roadmap_levels"), mapOf("type" to "banner")),
        "roadmap_detail" to listOf(
            mapOf("type" to "roadmap_detail", "road_map_detail_config" to mapOf("user_level" to 50, "roadmap_id" to "rm-50")),
            mapOf("type" to "registered_topics"),
        ),
    )
    val levelRoadmaps = CopyOnWriteArrayList(listOf(0 to "Beginner", 50 to "Elementary", 100 to "Pre-Intermediate").map { (level, name) ->
        mapOf("name" to name, "level" to level, "roadmap_id" to "rm-$level", "objectives" to listOf("Talk about $name topics"), "status" to if (level <= 50) 2 else 1) // LevelRoadmap.Status: 2 active, 1 blocked
    })

    /** A level coming soon opens (status 2): the server tells every user's app over MQTT that its roadmap blocks changed. */
    fun openLevel(level: Int, state: BackendState) {
        levelRoadmaps.replaceAll { if (it["level"] == level) it + ("status" to 2) else it }
        state.users.keys.forEach { state.room.publish("global/user/$it/ui_block_changed", mapOf("source" to "roadmap_levels")) }
    }
    val roadmapTopics = listOf("Family", "Hobbies", "Travel")
    /** Each user's step on their level roadmap (roadmap/current's current_step, 1-based), where a test set one. */
    val currentSteps = ConcurrentHashMap<Int, Int>()
    /** Learning objectives of each roadmap's one stage, one per topic (status 1: not reached yet, as LearningObjective reads it). */
    fun objectives() = roadmapTopics.mapIndexed { i, t -> mapOf("content" to "Talk about $t", "topic_index" to i, "status" to 1) }
    /** A roadmap's lesson ("t-<level>-<index>", as roadmap/current names them) as topics/{id} answers a topic. */
    fun lessonTopic(id: String) = Regex("t-(\\d+)-(\\d+)").matchEntire(id)?.let { m -> roadmapTopics.getOrNull(m.groupValues[2].toInt())?.let { t ->
        mapOf("id" to id, "title" to t, "type" to 1, "start_at" to 0, "end_at" to 0, "level" to m.groupValues[1].toInt(), "show_outline" to true,
            "outlines" to emptyList<Any>(), "vocabs" to emptyList<Any>())
    } }
    /** Free cancellations (with a refund) a learner has left. */
    var freeCancellations = 3
    /** Offered start times (epoch millis) of the bookable half-hour slots: from two hours on. */
    val bookingTimes: List<Long> get() = (1..6).map { (now() / 1800 + 4 + it) * 1800 * 1000 }
    /** Teachers with no free time left, by id: booking-times offers them no slot. */
    val fullyBooked: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** Teachers offered for booking: id, name, status (1 available, 2 busy), favourite. */
    val teachers = CopyOnWriteArrayList(listOf(Triple(7, "Maria Cruz", 1), Triple(8, "John Park", 2)))
    /** Each teacher's type (ModeratorType: 1 Philippine, 2 native). */
    val teacherTypes = mapOf(7 to 1, 8 to 2)
    /** Teachers' introduction videos (links), by teacher id. */
    val introVideos = ConcurrentHashMap<Int, String>()
    fun teacherJson(t: Triple<Int, String, Int>) = mapOf("id" to t.first, "name" to t.second, "avatar" to "", "status" to t.third.toString(),
        "original_type" to teacherTypes[t.first].toString(), "country" to if (teacherTypes[t.first] == 2) "US" else "PH", "intro_video" to introVideos[t.first])
    /** Classes booked from a hashtag or a roadmap (topic-registrations/hash-tag/register): the request's fields and the user. */
    val hashtagBookings = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Roadmap lessons completed in closed rooms: by user, the room's id and the objective its topic reached. */
    val completedLessons = ConcurrentHashMap<Int, MutableMap<String, String>>()

    /** The teacher closes the room: each member completes the roadmap lesson on the room's topic, and the room hears it closed. */
    fun closeRoom(rooms: RoomsState, room: TalkRoom) {
        room.status = 2
        room.version++
        val lesson = roadmapTopics.indexOf(room.topic.title)
        if (lesson >= 0) room.members.forEach { completedLessons.getOrPut(it) { ConcurrentHashMap() }[room.id] = objectives()[lesson]["content"] as String }
        rooms.publish("room/${room.id}/room_closed", mapOf("id" to room.id, "triggered_at" to now()))
    }

    fun friends(userId: Int) = friendRequests.filter { it.status == 1 && (it.senderId == userId || it.receiverId == userId) }
        .map { if (it.senderId == userId) it.receiverId else it.senderId }

    /** The relation of [other] as [me] sees it: FriendState value (1 friend, 0 I sent, 3 they sent, 5 none). */
    fun statusOf(me: Int, other: Int): Int {
        val r = friendRequests.lastOrNull { (it.senderId == me && it.receiverId == other) || (it.senderId == other && it.receiverId == me) }
        return when {
            r == null || r.status == 4 -> 5
            r.status == 1 -> 1
            r.senderId == me -> 0
            else -> 3
        }
    }

    @Synchronized
    fun request(sender: Int, receiver: Int): FriendRequest {
        if (sender == receiver) throw ApiError(400, 400, "You can't add yourself.")
        if (statusOf(sender, receiver) != 5) throw ApiError(400, 409, "A request or friendship already exists.")
        return FriendRequest(sender, receiver, 0).also { friendRequests += it }
    }

}

fun bookingRoutes(backend: StubBackend) {
    val state = backend.state
    val book = state.booking
    book.uiBlocks.forEach { (source, blocks) -> state.home.uiBlocks.putIfAbsent(source, blocks) }

    fun friendJson(id: Int, status: Int?, at: Long = 0) = state.users[id]?.let { u ->
        mapOf("id" to u.id, "name" to u.name, "full_name" to u.name, "level" to u.level, "avatar" to "", "status" to status,
            "created_at" to at, "updated_at" to at, "country" to u.country)
    }
    fun requestJson(r: FriendRequest) = mapOf("sender_id" to r.senderId, "receiver_id" to r.receiverId, "status" to r.status,
        "created_at" to r.createdAt, "updated_at" to now())
    fun pending(sender: Int, receiver: Int) = book.friendRequests.firstOrNull { it.senderId == sender && it.receiverId == receiver && it.status == 0 }
        ?: throw ApiError(404, 404, "The friend request does not exist.")

    // Friends and profiles
    backend.route("POST", "v1.1/relation/friend-requests/create") { call, _ -> requestJson(book.request(call.userId!!, call.require("id").toInt())) }
    backend.route("POST", "v1.1/relation/friend-requests/cancel") { call, _ ->
        book.friendRequests.remove(pending(call.userId!!, call.require("id").toInt()))
        mapOf("done" to true)
    }
    backend.route("POST", "v1.1/relation/friend-requests/delete") { call, _ ->
        val r = pending(call.userId!!, call.require("id").toInt())
        book.friendRequests.remove(r)
        requestJson(r)
    }
    backend.route("POST", "v1.1/relation/friend-requests/accept") { call, _ ->
        requestJson(pending(call.require("id").toInt(), call.userId!!).apply { status = 1 })
    }
    backend.route("POST", "v1.1/relation/friend-requests/decline") { call, _ ->
        requestJson(pending(call.require("id").toInt(), call.userId!!).apply { status = 4 })
    }
    backend.route("POST", "v1.1/relation/friends/unfriend") { call, _ ->
        val other = call.require("id").toInt()
        if (!book.friendRequests.removeIf { it.status == 1 && setOf(it.senderId, it.receiverId) == setOf(call.userId, other) })
            throw ApiError(400, 404, "You are not friends.")
        mapOf("done" to true)
    }
    backend.route("GET", "v1.1/relation/friends/me") { call, _ ->
        val keyword = call.param("keyword").orEmpty()
        book.friends(call.userId!!).mapNotNull { friendJson(it, 1) }.filter { keyword.isEmpty() || (it["name"] as String).contains(keyword, true) }
    }
    backend.route("GET", "v1.1/relation/friends") { call, _ ->
        book.friends(call.require("id").toInt()).mapNotNull { friendJson(it, book.statusOf(call.userId!!, it)) }
    }
    backend.route("GET", "v1.1/relation/friend-requests/list-sent") { call, _ ->
        book.friendRequests.filter { it.senderId == call.userId && it.status == 0 }.mapNotNull { friendJson(it.receiverId, 0, it.createdAt) }
    }
    backend.route("GET", "v1.1/relation/friend-requests/list-receive") { call, _ ->
        book.friendRequests.filter { it.receiverId == call.userId && it.status == 0 }.mapNotNull { friendJson(it.senderId, 3, it.createdAt) }
    }
    backend.route("GET", "v1.1/relation/suggest-friend") { call, _ ->
        state.users.values.filter { it.id != call.userId && book.statusOf(call.userId!!, it.id) == 5 }.take(10)
            .map { mapOf("id" to it.id, "name" to it.name, "level" to it.level, "avatar" to "", "country" to it.country) }
    }
    backend.route("POST", "v1.1/relation/list-status-friends") { call, _ ->
        val ids = call.param("receiver_ids")?.trim('[', ']')?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        ids.map { mapOf("sender_id" to call.userId, "receiver_id" to it, "status" to book.statusOf(call.userId!!, it)) }
    }
    backend.route("GET", "v1.1/relation/stats/me") { call, _ ->
        val me = call.userId!!
        mapOf("friend_count" to book.friends(me).size,
            "friend_receive_count" to book.friendRequests.count { it.receiverId == me && it.status == 0 },
            "friend_request_count" to book.friendRequests.count { it.senderId == me && it.status == 0 })
    }
    backend.route("GET", "v1.1/relation/stats/{id}") { call, (id) ->
        mapOf("friend_count" to book.friends(id.toInt()).size, "status" to book.statusOf(call.userId!!, id.toInt()))
    }
    backend.route("GET", "user-histories/recent") { call, _ ->
        val userId = call.require("user_id").toInt()
        book.recent.filter { it.first == userId }.mapIndexed { i, (_, title) ->
            mapOf("id" to "r$i", "user_id" to userId, "topic_id" to "t$i", "topic_title" to title, "left_at" to now(), "allowed_to_listen" to true)
        }
    }

    // Roadmap (its UI blocks and banners are served by homeRoutes)
    backend.route("GET", "roadmap/level-roadmaps") { _, _ -> book.levelRoadmaps }
    backend.route("GET", "roadmap/current") { call, _ ->
        val u = state.users.getValue(call.userId!!)
        // The user's level roadmap: its hashtag's lessons, each to talk about now or (its menu) to book with a teacher. No current_step
        // unless a test set the user's: the home block then shows the first five lessons (a current_step windows five lessons from it).
        mapOf("id" to "rm-${u.level}", "title" to "Roadmap ${u.level}", "description" to "Speak with confidence", "user_id" to u.id, "user_level" to u.level,
            "country" to (u.country ?: ""), "roadmap_id" to "rm-${u.level}", "hashtag_id" to "h-${u.level}", "current_step" to book.currentSteps[u.id],
            "topics" to book.roadmapTopics.mapIndexed { i, t ->
                fun buttons(vararg actions: String) = actions.map { mapOf("action" to it, "is_enable" to true) }
                mapOf("topic_id" to "t-${u.level}-$i", "title" to t, "topic_hash_tag_id" to "th-t-${u.level}-$i",
                    "buttons" to buttons("join"), "menu_buttons" to buttons("join", "join_with_moderator"))
            })
    }
    backend.route("GET", "roadmap") { call, _ ->
        val level = call.require("level").toInt()
        listOf(mapOf("id" to "rm-$level", "title" to "Roadmap $level", "description" to "Speak with confidence", "user_level" to level))
    }
    backend.route("GET", "roadmap/{id}") { call, (id) ->
        val level = id.removePrefix("rm-").toIntOrNull() ?: throw ApiError(404, 404, "The roadmap does not exist.")
        val objectives = book.objectives()
        mapOf("id" to id, "user_id" to call.userId, "user_level" to level, "title" to "Roadmap $level", "current_step" to 0,
            "topics" to book.roadmapTopics.mapIndexed { i, t -> mapOf("topic_id" to "t-$level-$i", "title" to t, "stage" to 1, "ui_type" to 2) },
            "stages" to listOf(mapOf("name" to "Stage 1", "stage" to 1, "learning_objectives" to objectives,
                "objective_completed_count" to objectives.count { it["status"] != 1 })))
    }

    // Booking
    backend.route("GET", "topic-registrations/booking-times") { call, _ ->
        if (call.param("moderator_id")?.toIntOrNull()?.let { it in book.fullyBooked } == true) emptyList<Long>() else book.bookingTimes
    }
    backend.route("GET", "topics/available-moderators") { call, _ ->
        val (fav, other) = book.teachers.partition { (id) -> state.payment.teacherStatus(call.userId!!, id) == 2 }
        mapOf("favorite_moderators" to fav.map(book::teacherJson), "other_moderators" to other.map(book::teacherJson))
    }
    // Teachers of the chosen types (none chosen: all) free at the chosen time (one of the bookable times; none chosen: any).
    backend.route("POST", "topics/available-moderators/search") { call, _ ->
        val types = call.param("mod_types")?.trim('[', ']')?.split(',')?.mapNotNull { it.trim().toDoubleOrNull()?.toInt() }.orEmpty()
        val time = call.param("start_time")?.toDouble()?.toLong()
        book.teachers.filter { (id) -> (types.isEmpty() || book.teacherTypes[id] in types) && (time == null || time in book.bookingTimes) }.map(book::teacherJson)
    }
    backend.route("POST", "topic-registrations/check-booking-condition") { call, _ ->
        if (book.teachers.none { it.first == call.require("moderator_id").toInt() }) throw ApiError(404, 404, "The teacher does not exist.")
        mapOf("done" to true)
    }
    backend.route("POST", "v1.1/relation/moderators/list-status") { call, _ ->
        val ids = call.param("moderator_ids")?.trim('[', ']')?.split(',')?.mapNotNull { it.trim().toDoubleOrNull()?.toInt() }.orEmpty()
        ids.map { mapOf("user_id" to call.userId, "moderator_id" to it, "status" to state.payment.teacherStatus(call.userId!!, it)) }
    }
    backend.route("POST", "topic-registrations/hash-tag/register") { call, _ ->
        val teacher = call.require("moderator_id").toDouble().toInt()
        if (book.teachers.none { it.first == teacher }) throw ApiError(404, 404, "The teacher does not exist.")
        val start = call.require("start_time").toDouble().toLong()
        if (start !in book.bookingTimes) throw ApiError(422, 422, "This time can't be booked.")
        val booking = mapOf("user_id" to call.userId, "hash_tag_id" to call.require("hash_tag_id"), "topic_id" to call.require("topic_id"),
            "start_time" to start, "moderator_id" to teacher, "roadmap_id" to call.param("roadmap_id"))
        if (book.hashtagBookings.any { it["user_id"] == call.userId && it["topic_id"] == booking["topic_id"] && it["start_time"] == start })
            throw ApiError(422, 422, "You already booked this class.")
        book.hashtagBookings += booking
        mapOf("success" to true)
    }
    // Who talked about a topic in a recorded room the others may listen to.
    backend.route("GET", "topics/learner-histories") { call, _ ->
        val topicId = call.require("topic_id")
        state.home.roomHistories.values.flatten().filter { it["topic_id"] == topicId && it["allowed_to_listen"] == true }.map { h ->
            mapOf("id" to h["room_id"], "topic_id" to topicId, "moderator_id" to 900, "moderator_name" to "Teacher Kim", "moderator_avatar" to "",
                "user_id" to h["user_id"], "username" to state.users[h["user_id"] as Int]?.name, "user_avatar" to "", "user_history_id" to h["id"])
        }
    }

    // A call to friends for a private talk (from a user's info): the room rings the receivers over MQTT.
    backend.route("POST", "private-rooms/request") { call, _ ->
        val caller = state.users.getValue(call.userId!!)
        val receiver = call.require("receiver_ids").trim('[', ']').split(',').first().trim().toDouble().toInt()
        if (receiver !in book.friends(caller.id)) throw ApiError(400, 403, "You can only call your friends.")
        val p = state.room.callPrivate(caller, receiver, call.param("topic_id")?.let { state.room.topics[it] })
        fun member(u: User?) = mapOf("user_id" to u?.id, "name" to u?.name, "level" to u?.level)
        mapOf("id" to p.id, "topic_id" to p.topic?.id, "topic_title" to p.topic?.title, "status" to p.status, "version" to 1,
            "caller_id" to caller.id, "caller_name" to caller.name, "caller" to member(caller), "members" to (p.members - p.callerId).map { member(state.users[it]) },
            "receivers_info" to listOf(member(state.users[receiver])), "rtc_provider" to "livekit")
    }

    // What a closed room completed of the user's roadmap.
    backend.route("GET", "rooms/room-completion-info") { call, _ ->
        val room = state.room.rooms[call.require("room_id")] ?: throw ApiError(404, 404, "The room does not exist.")
        val objective = book.completedLessons[call.userId!!]?.get(room.id)
        mapOf("is_completed" to (objective != null), "objectives" to listOfNotNull(objective))
    }
    backend.route("GET", "users/cancel-booking-refund") { call, _ ->
        mapOf("should_refund" to (book.freeCancellations > 0), "count" to book.freeCancellations)
    }
}
