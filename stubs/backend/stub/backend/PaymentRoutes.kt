/* Endpoints of the backend stand-in for payment, support chat, teachers (see StubBackend). */
package stub.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A package on sale: [sessions] sessions of one teacher type and talking type, at [price]. */
class CoursePackage(val id: String, val name: String, val sessions: Int, val price: Int, val moderatorType: Int = 2, val talkingType: Int = 1, val months: Int = 1)

/** A voucher: [percent] off; when [packageId] is set it is only good for that package. */
class Voucher(val code: String, val percent: Int, val packageId: String? = null)

/** A purchase: status 1 waiting for payment until the server marks it paid (3); it lapses (5) after [expiredAt]. */
class Purchase(
    val id: String, val code: String, val userId: Int, val pack: CoursePackage, val voucher: Voucher?,
    val paymentMethod: Int, val total: Int, val purchasedAt: Long, var expiredAt: Long, var status: Int = 1,
)

/** Sessions a user holds: from a paid purchase or the free trial. */
class Inventory(val id: String, val userId: Int, val pack: CoursePackage, val type: Int, var remaining: Int, val startedAt: Long)

class Teacher(val id: Int, val name: String, val country: String = "PH", val introVideo: String? = null, val aboutMe: String = "")

class PaymentState {
    val currency = "VND"
    val packages = CopyOnWriteArrayList(listOf(
        CoursePackage("pkg-8", "8 sessions", 8, 800_000),
        CoursePackage("pkg-16", "16 sessions", 16, 1_500_000, months = 2),
    ))
    /** Payment methods: 3 bank transfer (instructions shown), 1 Visa card (on the payment portal's web page). */
    val methods = listOf(
        mapOf("payment_method" to 3, "name" to "Bank transfer", "icon" to "", "renewable" to false, "status" to 1),
        mapOf("payment_method" to 1, "name" to "Visa card", "icon" to "", "renewable" to false, "status" to 1),
    )
    val vouchers = ConcurrentHashMap<String, Voucher>()
    val purchases = CopyOnWriteArrayList<Purchase>()
    val inventories = CopyOnWriteArrayList<Inventory>()
    val trialTaken = ConcurrentHashMap.newKeySet<Int>()
    val teachers = ConcurrentHashMap<Int, Teacher>(mapOf(7 to Teacher(7, "Maria Cruz", introVideo = "https://video.example/7.mp4", aboutMe = "I teach English.")))
    /** Per user, teacher id to favourite status (1 none, 2 favourite, 3 blocked). */
    val teacherStatus = ConcurrentHashMap<Int, ConcurrentHashMap<Int, Int>>()
    private var nextId = 1

    fun addVoucher(code: String, percent: Int, packageId: String? = null) = Voucher(code, percent, packageId).also { vouchers[code] = it }

    fun pack(id: String): CoursePackage = packages.firstOrNull { it.id == id } ?: throw ApiError(404, 404, "The package does not exist.")

    /** The voucher if it applies to [pack]; an unknown code or one bound to another package is refused. */
    fun voucherFor(code: String?, pack: CoursePackage): Voucher? {
        if (code.isNullOrEmpty()) return null
        val voucher = vouchers[code] ?: throw ApiError(400, 400, "The voucher code is invalid.")
        if (voucher.packageId != null && voucher.packageId != pack.id) throw ApiError(400, 400, "The voucher is not valid for this package.")
        return voucher
    }

    fun total(pack: CoursePackage, voucher: Voucher?): Int = pack.price - pack.price * (voucher?.percent ?: 0) / 100

    @Synchronized
    fun purchase(userId: Int, pack: CoursePackage, voucher: Voucher?, method: Int): Purchase {
        val now = System.currentTimeMillis() / 1000
        val n = nextId++
        return Purchase("pur-$n", "BT%05d".format(n), userId, pack, voucher, method, total(pack, voucher), now, now + 24 * 3600)
            .also { purchases += it }
    }

    /** What a purchase is now: a waiting one whose time ran out is canceled. */
    fun statusOf(p: Purchase): Int {
        if (p.status == 1 && p.expiredAt < System.currentTimeMillis() / 1000) p.status = 5
        return p.status
    }

    /** The server's side of a payment arriving: the purchase is paid and its sessions join the user's inventory. */
    @Synchronized
    fun markPaid(purchaseId: String) {
        val p = purchases.first { it.id == purchaseId }
        check(statusOf(p) == 1) { "Purchase $purchaseId is not waiting for payment" }
        p.status = 3
        inventories += Inventory("inv-${nextId++}", p.userId, p.pack, 1, p.pack.sessions, System.currentTimeMillis() / 1000)
    }

    @Synchronized
    fun addFreeTrial(userId: Int) {
        if (!trialTaken.add(userId)) throw ApiError(400, 400, "The free trial was already added.")
        val trial = CoursePackage("trial", "Free trial", 1, 0)
        inventories += Inventory("inv-${nextId++}", userId, trial, 2, 1, System.currentTimeMillis() / 1000)
    }

    fun teacherStatus(userId: Int, teacherId: Int): Int = teacherStatus[userId]?.get(teacherId) ?: 1
}

private fun coursePackage(p: CoursePackage, currency: String) = mapOf(
    "id" to p.id, "code" to p.id, "name" to p.name, "talking_type" to p.talkingType, "base_session_amount" to p.sessions,
    "session_amount" to p.sessions, "base_time" to "month", "time_amount" to p.months, "session_price" to p.price / maxOf(p.sessions, 1), "original_price" to p.price,
    "base_price" to p.price, "price" to p.price, "currency" to currency, "is_recommended" to false, "tags" to emptyList<Any>(),
    "initial_price" to mapOf("base_price" to p.price, "session_price" to p.price / maxOf(p.sessions, 1), "original_price" to p.price, "price" to p.price),
)

private fun promotions(v: Voucher?, p: CoursePackage, currency: String) = listOfNotNull(v?.let {
    mapOf("type" to 1, "code" to it.code, "amount" to p.price * it.percent / 100, "initial_amount" to p.price * it.percent / 100f,
        "currency" to currency, "is_valid" to true)
})

fun teacherProfile(t: Teacher) = mapOf(
    "id" to t.id, "name" to t.name, "full_name" to t.name, "country" to t.country, "online_status" to 1, "level" to 0,
    "intro_video" to t.introVideo, "about_me" to t.aboutMe, "rating_score" to 4.8, "vote_count" to 12,
)

fun paymentRoutes(backend: StubBackend) {
    val pay = backend.state.payment
    fun purchaseInfo(p: Purchase) = mapOf(
        "id" to p.id, "code" to p.code, "package_info" to coursePackage(p.pack, pay.currency), "amount" to p.total,
        "currency" to pay.currency, "status" to pay.statusOf(p), "purchased_at" to p.purchasedAt, "expired_at" to p.expiredAt,
        "initial_amount" to p.pack.price.toFloat(), "initial_price" to mapOf("price" to p.pack.price, "amount" to p.total),
    )
    val bankInfo = { p: Purchase -> listOf(mapOf("id" to "1", "type" to "bank", "bank" to "Dornevia Bank", "account_name" to "DORNEVIA",
        "account_number" to "0123456789", "money_number" to p.total.toString(), "content_transfer" to p.code)) }
    fun mine(call: Call, id: String) = pay.purchases.firstOrNull { it.id == id && it.userId == call.userId }
        ?: throw ApiError(404, 404, "The purchase does not exist.")

    backend.route("GET", "payment/payment-methods") { _, _ -> pay.methods }
    backend.route("GET", "payment/subscription-packages") { _, _ ->
        pay.packages.groupBy { it.moderatorType to it.talkingType }.map { (key, list) ->
            mapOf("name" to "Talk", "customer_type" to "user", "talking_type" to key.second, "moderator_original_type" to key.first,
                "currency" to pay.currency, "base_sessions" to list.groupBy { it.sessions }.map { (n, ps) ->
                    mapOf("base_session_amount" to n, "packages" to ps.map { coursePackage(it, pay.currency) })
                })
        }
    }
    backend.route("GET", "payment/special-offers") { _, _ -> emptyList<Any>() }
    backend.route("POST", "payment/validate-voucher") { call, _ ->
        val voucher = pay.vouchers[call.require("voucher_code")] ?: throw ApiError(400, 400, "The voucher code is invalid.")
        pay.pack(call.require("package_id"))
        mapOf("linked_package_id" to voucher.packageId)
    }
    backend.route("GET", "payment/preview-purchase") { call, _ ->
        val pack = pay.pack(call.require("package_id"))
        val voucher = pay.voucherFor(call.param("voucher_code"), pack)
        mapOf("total_price" to pay.total(pack, voucher), "initial_total_price" to pay.total(pack, voucher), "currency" to pay.currency,
            "package_info" to coursePackage(pack, pay.currency), "promotions" to promotions(voucher, pack, pay.currency))
    }
    backend.route("POST", "payment/purchase") { call, _ ->
        val pack = pay.pack(call.require("package_id"))
        val method = call.require("payment_method").toDouble().toInt()
        if (pay.methods.none { it["payment_method"] == method }) throw ApiError(400, 400, "The payment method is invalid.")
        val p = pay.purchase(call.userId!!, pack, pay.voucherFor(call.param("voucher_code"), pack), method)
        mapOf("id" to p.id, "code" to p.code, "payment_method" to method, "total_price" to p.total, "currency" to pay.currency,
            "bank_info" to bankInfo(p), "package_info" to coursePackage(pack, pay.currency), "promotions" to promotions(p.voucher, pack, pay.currency),
            "next_action" to if (method == 3) 2 else 1, "purchased_at" to p.purchasedAt, "expired_at" to p.expiredAt,
            "payment_url" to if (method == 3) null else "https://pay.dornevia.example/portal/${p.code}")
    }
    backend.route("GET", "payment/purchased-packages") { call, _ ->
        pay.purchases.filter { it.userId == call.userId }.sortedByDescending { it.purchasedAt }.map { purchaseInfo(it) }
    }
    backend.route("GET", "payment/purchased-packages/{id}") { call, (id) ->
        val p = mine(call, id)
        purchaseInfo(p) + mapOf("payment_info" to pay.methods.first { it["payment_method"] == p.paymentMethod },
            "promotions" to promotions(p.voucher, p.pack, pay.currency), "bank_info" to bankInfo(p), "payment_url" to "")
    }
    backend.route("GET", "payment/package-inventories/stats") { call, _ ->
        val mineInv = pay.inventories.filter { it.userId == call.userId }
        mapOf("total_session_count" to mineInv.sumOf { it.pack.sessions }, "remaining_session_count" to mineInv.sumOf { it.remaining },
            "talking_one_on_one_remaining_session_count" to mineInv.filter { it.pack.talkingType == 1 }.sumOf { it.remaining },
            "talking_group_two_users_remaining_session_count" to mineInv.filter { it.pack.talkingType == 2 }.sumOf { it.remaining },
            "is_enabled_add_free_trial_package" to (call.userId !in pay.trialTaken && mineInv.isEmpty()))
    }
    backend.route("GET", "payment/package-inventories/available") { call, _ ->
        pay.inventories.filter { it.userId == call.userId && it.remaining > 0 }.map {
            mapOf("id" to it.id, "type" to it.type, "package" to coursePackage(it.pack, pay.currency), "started_at" to it.startedAt,
                "expired_at" to it.startedAt + 365 * 24 * 3600, "total_session" to it.pack.sessions, "remaining_session" to it.remaining, "status" to 1)
        }
    }
    backend.route("GET", "users/add-free-trial-package") { call, _ -> pay.addFreeTrial(call.userId!!); emptyMap<String, Any>() }

    // Support chat: each user has one support channel in the chat store (see VocabRoutes).
    val chat = backend.state.chat
    backend.route("GET", "v1.1/chat/channels/summary") { call, _ ->
        val channel = chat.supportChannel(call.userId!!)
        mapOf("support_channel_id" to channel.id, "unread" to mapOf("support" to chat.unread(channel, call.userId),
            "channels" to chat.channels.values.filter { it.type == "direct" && call.userId in it.members }.sumOf { chat.unread(it, call.userId) }))
    }

    // In-room group chat: the room's messages, newest first; a user deletes only their own.
    fun roomOf(call: Call) = chat.roomChannel(call.require("room_id"))
    backend.route("GET", "v1.1/chat/messages") { call, _ ->
        val before = call.param("before")?.toInt() ?: Int.MAX_VALUE
        roomOf(call).messages.filter { (it["sequence"] as Int) < before }.reversed().take(call.param("limit")?.toInt() ?: 20)
    }
    backend.route("POST", "v1.1/chat/messages") { call, _ ->
        val payload = call.param("payload")?.let { com.google.gson.Gson().fromJson(it, Map::class.java) }
        if (call.param("message").isNullOrBlank() && payload == null) throw ApiError(422, 422, "The message field is required.")
        val name = backend.state.users[call.userId!!]?.name.orEmpty()
        chat.post(roomOf(call), call.userId, name, call.param("message"), call.param("message_type")?.toDouble()?.toInt() ?: 0, payload, "user")
        mapOf("done" to true)
    }
    backend.route("POST", "v1.1/chat/delete") { call, _ ->
        val messages = roomOf(call).messages
        val message = messages.firstOrNull { it["id"] == call.require("message_id") } ?: throw ApiError(404, 404, "The message does not exist.")
        if ((message["sender"] as Map<*, *>)["id"] != call.userId) throw ApiError(403, 403, "You can only delete your own messages.")
        messages.remove(message)
        mapOf("done" to true)
    }

    // Teachers: profile, favourite and block.
    backend.route("GET", "moderators/{id}") { _, (id) ->
        teacherProfile(pay.teachers[id.toInt()] ?: throw ApiError(404, 404, "The teacher does not exist."))
    }
    fun relation(userId: Int, t: Teacher) = mapOf("user_id" to userId, "moderator_id" to t.id, "status" to pay.teacherStatus(userId, t.id),
        "moderator_info" to teacherProfile(t), "rating_score" to 4.8, "vote_count" to 12)
    fun setStatus(call: Call, status: Int): Map<String, Any?> {
        val t = pay.teachers[call.require("moderator_id").toDouble().toInt()] ?: throw ApiError(404, 404, "The teacher does not exist.")
        pay.teacherStatus.getOrPut(call.userId!!) { ConcurrentHashMap() }[t.id] = status
        return relation(call.userId, t)
    }
    backend.route("POST", "v1.1/relation/favorite-moderator/favorite") { call, _ -> setStatus(call, 2) }
    backend.route("POST", "v1.1/relation/favorite-moderator/unfavorite") { call, _ -> setStatus(call, 1) }
    backend.route("POST", "v1.1/relation/favorite-moderator/block") { call, _ -> setStatus(call, 3) }
    backend.route("POST", "v1.1/relation/favorite-moderator/unblock") { call, _ -> setStatus(call, 1) }
    fun teachersWith(call: Call, status: Int) = pay.teachers.values.filter { pay.teacherStatus(call.userId!!, it.id) == status }.sortedBy { it.id }
        .drop(call.param("offset")?.toInt() ?: 0).take(call.param("limit")?.toInt() ?: 20).map { relation(call.userId!!, it) }
    backend.route("GET", "v1.1/relation/favorite-moderator/list-favorite") { call, _ -> teachersWith(call, 2) }
    backend.route("GET", "v1.1/relation/favorite-moderator/list-block") { call, _ -> teachersWith(call, 3) }
    backend.route("GET", "v1.1/relation/moderators/suggest") { call, _ ->
        pay.teachers.values.filter { pay.teacherStatus(call.userId!!, it.id) != 3 }.map { relation(call.userId!!, it) }
    }
    backend.route("GET", "v1.1/relation/moderators/{id}/stats") { call, (id) ->
        val teacherId = id.toInt()
        mapOf("moderator_id" to teacherId, "favorite_status" to pay.teacherStatus(call.userId!!, teacherId),
            "user_favorite_count" to pay.teacherStatus.values.count { it[teacherId] == 2 })
    }
}
