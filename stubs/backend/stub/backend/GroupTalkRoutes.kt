/* Endpoints of the backend stand-in for community group talks (see StubBackend). */
package stub.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A member of a group talk: role 1 owner, 2 admin, 3 user; type 1 speaker, 2 audience. */
class GroupTalkMember(val user: User, var role: Int, var type: Int, val joinedAt: Long = System.currentTimeMillis() / 1000) {
    var allowCamera: Boolean? = null
}

/** A community room: type 1 is open, any other type asks for the password; status 0 pending, 1 running, 2 closed. */
class GroupTalkRoom(
    val id: String, val owner: User, var title: String, val type: Int, val password: String?, val level: Int,
    val allowRaise: Boolean, val scheduleAt: Long, var topicId: String?, val inviteCode: String,
) {
    var status = if (scheduleAt == 0L) 1 else 0
    var startAt = if (scheduleAt == 0L) System.currentTimeMillis() / 1000 else scheduleAt
    val members = ConcurrentHashMap<Int, GroupTalkMember>()
    val raisedHands = CopyOnWriteArrayList<Int>()
    val invited = CopyOnWriteArrayList<Int>()
    val kicked = CopyOnWriteArrayList<Int>()
    val reminders = CopyOnWriteArrayList<Int>()
    /** The slides page the room shows as its study material, when it has one (else its topic's outline). */
    var embed: String? = null
}

class GroupTalkRooms {
    val rooms = ConcurrentHashMap<String, GroupTalkRoom>()
    /** Ratings given at the end of a room: room id, user id, rate details. */
    val ratings = CopyOnWriteArrayList<Triple<String, Int, String>>()
    /** The rooms each user still has to rate (the last one left). */
    val needRating = ConcurrentHashMap<Int, String>()
    /** What the server publishes on MQTT (topic, JSON payload); a test's broker takes it. */
    @Volatile var publish: (String, Map<String, Any?>) -> Unit = { _, _ -> }
    private var nextId = 1

    @Synchronized
    fun addRoom(owner: User, title: String, type: Int = 1, password: String? = null, level: Int = 0,
                allowRaise: Boolean = true, scheduleAt: Long = 0, topicId: String? = null): GroupTalkRoom {
        val n = nextId++
        return GroupTalkRoom("gt$n", owner, title, type, password, level, allowRaise, scheduleAt, topicId, "CODE$n")
            .also { rooms[it.id] = it }
    }

    fun room(id: String?): GroupTalkRoom =
        rooms[id ?: ""] ?: throw ApiError(404, 404, "The room does not exist.")

    /** Adds the user to the room (owner as speaker, others as listeners) and tells the room on MQTT. */
    fun join(room: GroupTalkRoom, user: User, password: String?): GroupTalkMember {
        if (room.status == 2) throw ApiError(400, 400, "The room has ended.")
        if (user.id in room.kicked) throw ApiError(400, 400, "You were removed from this room.")
        val isOwner = room.owner.id == user.id
        if (room.type != 1 && !isOwner && room.members[user.id] == null && password != room.password)
            throw ApiError(400, 400, "Wrong password")
        room.members[user.id]?.let { return it }
        val member = if (isOwner) GroupTalkMember(user, 1, 1) else GroupTalkMember(user, 3, 2)
        room.members[user.id] = member
        publish("community-room/${room.id}/user_joined", member(room, member))
        return member
    }

    fun leave(room: GroupTalkRoom, userId: Int, endRoom: Boolean) {
        val member = room.members.remove(userId) ?: return
        room.raisedHands.remove(userId)
        needRating[userId] = room.id
        publish("community-room/${room.id}/user_left", member(room, member))
        if (endRoom && member.role == 1) close(room)
    }

    /** Removes the member for good: a kicked user can't join the room again. */
    fun kick(room: GroupTalkRoom, member: GroupTalkMember) {
        room.members.remove(member.user.id)
        room.raisedHands.remove(member.user.id)
        room.kicked += member.user.id
        publish("community-room/${room.id}/user_kicked", member(room, member))
    }

    fun close(room: GroupTalkRoom) {
        room.status = 2
        room.members.keys.forEach { needRating[it] = room.id }
        room.members.clear()
        publish("community-room/${room.id}/closed", mapOf("community_room_id" to room.id))
    }

    fun member(room: GroupTalkRoom, m: GroupTalkMember): Map<String, Any?> = mapOf(
        "id" to m.user.id, "room_id" to room.id, "user_id" to m.user.id, "name" to m.user.name, "avatar" to "",
        "joined_at" to m.joinedAt.toString(), "country" to m.user.country, "role" to m.role, "level" to m.user.level,
        "type" to m.type, "allow_camera" to m.allowCamera, "raise_hand" to (m.user.id in room.raisedHands),
    )

    fun roomJson(room: GroupTalkRoom, viewerId: Int?): Map<String, Any?> {
        val members = room.members.values.sortedBy { it.joinedAt }
        return mapOf(
            "id" to room.id, "topic_title" to room.title, "topic_id" to room.topicId, "start_at" to room.startAt,
            "schedule_at" to room.scheduleAt, "owner_id" to room.owner.id, "owner_name" to room.owner.name,
            "owner_avatar" to "", "type" to room.type, "recommend_level" to room.level, "allow_raise" to room.allowRaise,
            "status" to room.status, "member_count" to room.members.size, "country" to (room.owner.country ?: ""),
            "speakers" to members.filter { it.type == 1 }.map { member(room, it) },
            "audiences" to members.filter { it.type != 1 }.map { member(room, it) },
            "buttons" to listOf(mapOf("is_enable" to (room.status == 1), "action" to "join", "tooltip" to "")),
            "is_subscribed" to (viewerId in room.reminders), "member_raise_hand" to room.raisedHands.toList(),
            "reminder_counter" to room.reminders.size, "sort_by" to "%010d".format(room.startAt),
            "share_link" to "https://dornevia.example/community-rooms/${room.id}",
        )
    }

    /** What join and current answer: the room, with the member's media credential (no media server here). */
    fun groupInfo(room: GroupTalkRoom, userId: Int): Map<String, Any?> = mapOf(
        "room" to roomJson(room, userId),
        "credential" to mapOf(
            "channel" to room.id, "member_id" to userId.toString(), "token" to "${room.id}:$userId",
            "role" to if (room.members[userId]?.type == 1) "speaker" else "listener", "provider" to "livekit",
        ),
        "content" to mapOf("embed" to room.embed),
    )
}

fun groupTalkRoutes(backend: StubBackend) {
    val state = backend.state
    val talks = state.groupTalk
    val done = mapOf("success" to true)
    fun user(call: Call) = state.users.getValue(call.userId!!)
    // The group-talk demo's video, which the app plays from its API host: a placeholder MP4 (header only, no tracks).
    val demoVideo = java.util.Base64.getDecoder().decode("AAAAHGZ0eXBpc29tAAACAGlzb21pc28ybXA0MQAAAHRtb292AAAAbG12aGQAAAAAAAAAAAAAAAAAAAPoAAAAAAABAAABAAAAAAAAAAAAAAAAAQAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAB")
    backend.route("GET", "classdemo/grouptalk.mp4", auth = false) { _, _ -> demoVideo }
    fun target(call: Call, room: GroupTalkRoom): GroupTalkMember {
        val me = room.members[call.userId!!]
        if (me == null || (me.role != 1 && me.role != 2)) throw ApiError(403, 403, "Only the host or an admin can do this.")
        return room.members[call.require("target_user_id").toInt()] ?: throw ApiError(404, 404, "The member is not in the room.")
    }

    backend.route("GET", "community-rooms/list") { call, _ ->
        // filter_type 1: the rooms the user owns.
        talks.rooms.values.filter { it.status != 2 && (call.param("filter_type") != "1" || it.owner.id == call.userId) }.sortedBy { it.startAt }.map { talks.roomJson(it, call.userId) }
    }
    backend.route("GET", "community-rooms/current") { call, _ ->
        val room = talks.rooms.values.firstOrNull { it.status != 2 && it.members.containsKey(call.userId) }
            ?: throw ApiError(404, 404, "You are not in a room.")
        talks.groupInfo(room, call.userId!!)
    }
    backend.route("POST", "community-rooms/create") { call, _ ->
        val title = call.require("topic_title")
        val room = talks.addRoom(
            user(call), title, call.param("type")?.toInt() ?: 1, call.param("password")?.takeIf { it.isNotEmpty() },
            call.param("recommend_level")?.toInt() ?: 0, call.param("allow_raise")?.toBoolean() ?: false,
            call.param("schedule_at")?.toLong() ?: 0, call.param("topic_id")?.takeIf { it.isNotEmpty() },
        )
        talks.publish("community-room-lobby/room_created", talks.roomJson(room, null))
        talks.roomJson(room, call.userId)
    }
    backend.route("POST", "community-rooms/join") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        talks.join(room, user(call), call.param("password"))
        talks.groupInfo(room, call.userId!!)
    }
    backend.route("POST", "community-rooms/join-by-invite-code") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        if (call.require("invite_code") != room.inviteCode) throw ApiError(400, 400, "The invite code is incorrect.")
        talks.join(room, user(call), room.password)
        talks.groupInfo(room, call.userId!!)
    }
    backend.route("POST", "community-rooms/leave") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        talks.leave(room, call.userId!!, call.param("end_room")?.toBoolean() ?: false)
        done
    }
    backend.route("GET", "community-rooms/need-rating-room") { call, _ ->
        val roomId = talks.needRating[call.userId!!]
        mapOf("need_rating" to (roomId != null), "room_id" to roomId)
    }
    backend.route("GET", "community-rooms/need-rating-room/{id}") { call, (id) ->
        mapOf("need_rating" to (talks.needRating[call.userId!!] == id), "room_id" to id)
    }
    backend.route("POST", "community-rooms/reminders/create") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        if (call.userId!! !in room.reminders) room.reminders += call.userId
        mapOf("id" to "${room.id}:${call.userId}", "community_room_id" to room.id, "title" to room.title,
            "owner_id" to room.owner.id, "owner_name" to room.owner.name, "user_id" to call.userId, "start_at" to room.startAt, "status" to room.status)
    }
    backend.route("POST", "community-rooms/reminders/cancel") { call, _ ->
        talks.room(call.require("community_room_id")).reminders.remove(call.userId!!)
        done
    }
    backend.route("GET", "community-rooms/raise-hands") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        room.raisedHands.mapNotNull { room.members[it] }.map {
            mapOf("id" to "${room.id}:${it.user.id}", "community_room_id" to room.id, "name" to it.user.name,
                "avatar" to "", "user_id" to it.user.id, "level" to it.user.level, "status" to 0)
        }
    }
    backend.route("POST", "community-rooms/raise-hands/create") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val me = room.members[call.userId!!] ?: throw ApiError(400, 400, "You are not in the room.")
        if (!room.allowRaise) throw ApiError(400, 400, "Raising hands is off in this room.")
        if (me.user.id !in room.raisedHands) room.raisedHands += me.user.id
        talks.publish("community-room/${room.id}/member_request_speaking", talks.member(room, me))
        mapOf("id" to "${room.id}:${me.user.id}", "community_room_id" to room.id, "name" to me.user.name,
            "avatar" to "", "user_id" to me.user.id, "level" to me.user.level, "status" to 0)
    }
    backend.route("POST", "community-rooms/raise-hands/cancel") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        room.raisedHands.remove(call.userId!!)
        room.members[call.userId]?.let { talks.publish("community-room/${room.id}/member_cancel_request_speaking", talks.member(room, it)) }
        done
    }
    backend.route("POST", "community-rooms/raise-hands/reject") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room)
        room.raisedHands.remove(member.user.id)
        talks.publish("community-room/${room.id}/host_reject_member", talks.member(room, member))
        done
    }
    backend.route("POST", "community-rooms/speaking-invitations/create") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room)
        if (member.user.id !in room.invited) room.invited += member.user.id
        talks.publish("community-room-user/${member.user.id}/${room.id}/invite_member_speaking", talks.member(room, member))
        done
    }
    backend.route("POST", "community-rooms/speaking-invitations/accept") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val me = room.members[call.userId!!] ?: throw ApiError(400, 400, "You are not in the room.")
        if (!room.invited.remove(me.user.id)) throw ApiError(400, 400, "You were not invited to speak.")
        room.raisedHands.remove(me.user.id)
        me.type = 1
        talks.publish("community-room/${room.id}/member_accept_speaking", talks.member(room, me))
        done
    }
    backend.route("POST", "community-rooms/speaking-invitations/reject") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        room.invited.remove(call.userId!!)
        room.members[call.userId]?.let { talks.publish("community-room/${room.id}/member_reject_speaking", talks.member(room, it)) }
        done
    }
    backend.route("POST", "community-rooms/move-speaker-to-listener") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room)
        member.type = 2
        talks.publish("community-room/${room.id}/move_speaker", talks.member(room, member))
        done
    }
    backend.route("POST", "community-rooms/kick-member") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room)
        if (member.role == 1) throw ApiError(400, 400, "The host cannot be removed.")
        talks.kick(room, member)
        done
    }
    backend.route("POST", "community-rooms/set-role-admin") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room).also { it.role = 2 }
        talks.publish("community-room/${room.id}/host_set_role_admin", talks.member(room, member))
        done
    }
    backend.route("POST", "community-rooms/remove-role-admin") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room).also { it.role = 3 }
        talks.publish("community-room/${room.id}/host_remove_role_admin", talks.member(room, member))
        done
    }
    backend.route("POST", "community-rooms/toggle-camera") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val me = room.members[call.userId!!]
        mapOf("allow_toggle" to (me != null && (me.role == 1 || me.allowCamera == true)))
    }
    backend.route("POST", "community-rooms/update-camera-permission") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        val member = target(call, room).also { it.allowCamera = call.require("status").toBoolean() }
        talks.publish("community-room/${room.id}/camera_permission_updated", talks.member(room, member))
        done
    }
    backend.route("POST", "community-rooms/change-topic") { call, _ ->
        val room = talks.room(call.require("community_room_id"))
        if (room.members[call.userId!!]?.role.let { it != 1 && it != 2 }) throw ApiError(403, 403, "Only the host or an admin can do this.")
        room.topicId = call.param("topic_id")?.takeIf { it.isNotEmpty() && it != "null" }
        talks.publish("community-room/${room.id}/topic_changed", talks.roomJson(room, null))
        done
    }
    backend.route("GET", "feedbacks/criterions") { call, _ ->
        listOf(
            mapOf("id" to "c1", "group" to call.param("group").orEmpty(), "priority" to 1, "type" to 1, "title" to "How was the room?", "detail_required" to false),
            mapOf("id" to "c2", "group" to call.param("group").orEmpty(), "priority" to 2, "type" to 2, "title" to "Tell us more", "detail_required" to false),
        )
    }
    backend.route("POST", "feedbacks/create") { call, _ ->
        val roomId = call.require("room_id")
        talks.ratings += Triple(roomId, call.userId!!, call.param("rate_detail").orEmpty())
        talks.needRating.remove(call.userId, roomId)
        mapOf("id" to "f${talks.ratings.size}", "room_id" to roomId)
    }
    backend.route("GET", "users/{user_id}") { _, (id) ->
        val u = state.users[id.toIntOrNull()] ?: throw ApiError(404, 404, "The user does not exist.")
        mapOf("id" to u.id, "name" to u.name, "full_name" to u.name, "level" to u.level, "country" to (u.country ?: ""))
    }
    backend.route("GET", "community-rooms/{id}") { call, (id) -> talks.roomJson(talks.room(id), call.userId) }
}
