/* Endpoints of the backend stand-in for account, profile, settings, referral, notifications (see StubBackend). */
package stub.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One notification as the app's Notification model reads it; readAt 0 means unread. */
class StoredNotification(val id: String, val userId: Int, val title: String, val text: String, val url: String, val receivedAt: Int, var readAt: Int = 0)

class AccountState {
    /** The notes a student may ask the moderator to keep in mind (configurations/room-notes). */
    val roomNotes = listOf(1 to "Please speak slowly", 2 to "I am shy, please invite me to speak", 3 to "Correct my pronunciation")
        .map { (id, content) -> mapOf("id" to id, "content" to content) }
    /** users/setting per user: "public_histories" (2 lets others listen to my talks, 1 keeps them private) and "room_note_ids". */
    val settings = ConcurrentHashMap<Int, MutableMap<String, Any>>()
    val notifications = CopyOnWriteArrayList<StoredNotification>()
    /** Sessions the owner of a referral code receives when another user enters it (valid 30 days). */
    val referralRewardSessions = 2

    fun setting(userId: Int): MutableMap<String, Any> =
        settings.getOrPut(userId) { ConcurrentHashMap(mapOf("public_histories" to 1, "room_note_ids" to emptyList<Int>())) }

    /** Delivers a notification to the user; it counts as unread in the home's notification stats. */
    fun notify(state: BackendState, userId: Int, title: String, text: String, url: String = ""): StoredNotification =
        StoredNotification(UUID.randomUUID().toString(), userId, title, text, url, (System.currentTimeMillis() / 1000).toInt()).also {
            notifications += it
            state.home.unreadNotifications.merge(userId, 1, Int::plus)
        }
}

/** Profile fields kept beside the User record (shared with the entry routes' update-profile). */
fun details(state: BackendState, userId: Int): MutableMap<String, Any?> = state.entry.details.getOrPut(userId) { ConcurrentHashMap() }

fun accountRoutes(backend: StubBackend) {
    val state = backend.state
    val account = state.account
    fun now() = (System.currentTimeMillis() / 1000).toInt()

    // Password and account
    backend.route("POST", "users/update-password") { call, _ ->
        val user = state.users.getValue(call.userId!!)
        if (user.password != call.require("current_pass")) throw ApiError(400, 102, "The current password is incorrect.")
        val newPass = call.require("new_pass")
        if (newPass.length < 8) throw ApiError(422, 422, "The new password must be at least 8 characters.")
        user.password = newPass
        mapOf("done" to true)
    }
    backend.route("POST", "users/delete-identity") { call, _ ->
        val userId = call.userId!!
        state.revoke(userId)
        state.users.remove(userId)
        mapOf("done" to true)
    }
    backend.route("POST", "users/update-language") { call, _ ->
        details(state, call.userId!!)["lang"] = call.require("lang")
        mapOf("done" to true)
    }

    // Settings
    fun settingModel(userId: Int): Map<String, Any?> {
        val setting = account.setting(userId)
        val ids = setting["room_note_ids"] as List<*>
        return mapOf("id" to userId, "public_histories" to setting["public_histories"],
            "room_notes" to account.roomNotes.filter { it["id"] in ids })
    }
    backend.route("GET", "configurations/room-notes") { _, _ -> account.roomNotes }
    backend.route("GET", "users/setting") { call, _ -> settingModel(call.userId!!) }
    backend.route("POST", "users/setting") { call, _ ->
        val setting = account.setting(call.userId!!)
        call.param("public_histories")?.let { setting["public_histories"] = it.toInt() }
        call.param("room_note_ids")?.let { ids ->
            setting["room_note_ids"] = ids.trim('[', ']').split(',').mapNotNull { it.trim().toDoubleOrNull()?.toInt() }
        }
        settingModel(call.userId)
    }

    // Referral: a code belongs to the user whose profile shows it; each user may enter one other user's code once.
    backend.route("POST", "users/update-referred-code") { call, _ ->
        val me = details(state, call.userId!!)
        val code = call.require("referred_code").trim()
        val owner = state.entry.details.entries.firstOrNull { it.value["referral_code"] == code }?.key
        if (owner == null || owner == call.userId) throw ApiError(400, 120, "The referral code is invalid.")
        if (me["is_referred"] == true) throw ApiError(400, 121, "You have already entered a referral code.")
        me["is_referred"] = true
        me["referred_code"] = code
        // The code's owner receives a reward package: a popup the server keeps until read and publishes on the owner's topic.
        val reward = mapOf("id" to UUID.randomUUID().toString(), "type" to "2", "received_at" to now(), "data" to mapOf(
            "received_reward_package" to mapOf("session_amount" to account.referralRewardSessions, "expired_at" to now() + 30 * 86_400)))
        state.home.popups.getOrPut(owner) { CopyOnWriteArrayList() }.add(reward)
        state.room.publish("global/user/$owner/received_popup", reward)
        mapOf("done" to true)
    }

    // Notifications (newest first; "limit" caps the page)
    backend.route("GET", "v1.1/user/notifications") { call, _ ->
        val limit = call.param("limit")?.toIntOrNull() ?: 20
        account.notifications.filter { it.userId == call.userId }.sortedByDescending { it.receivedAt }.take(limit).map {
            mapOf("id" to it.id, "auth_id" to it.userId, "type" to 0, "url" to it.url, "title" to it.title,
                "content" to mapOf("text" to it.text), "received_at" to it.receivedAt, "read_at" to it.readAt)
        }
    }
    backend.route("POST", "v1.1/user/notifications/{id}/read") { call, (id) ->
        val n = account.notifications.firstOrNull { it.id == id && it.userId == call.userId }
            ?: throw ApiError(404, 404, "The notification does not exist.")
        if (n.readAt == 0) n.readAt = now()
        mapOf("done" to true)
    }
    backend.route("POST", "v1.1/user/notifications/read-all") { call, _ ->
        account.notifications.filter { it.userId == call.userId && it.readAt == 0 }.forEach { it.readAt = now() }
        mapOf("done" to true)
    }
    backend.route("POST", "v1.1/user/notifications/stats/reset") { call, _ ->
        state.home.unreadNotifications[call.userId!!] = 0
        mapOf("done" to true)
    }
}
