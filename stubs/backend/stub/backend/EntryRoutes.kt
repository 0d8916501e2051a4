/* Endpoints of the backend stand-in for sign-up, social login, phone codes, passwords, countries (see StubBackend). */
package stub.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A code sent by SMS for one request: sign-up (no user yet), phone verification or forgotten password. */
class CodeRequest(val phoneCode: String, val phone: String, var code: String, val password: String? = null, val userId: Int? = null)

class EntryState {
    val countries = listOf(
        listOf("VN", "Vietnam", "🇻🇳", "U+1F1FB U+1F1F3", "+84"),
        listOf("TH", "Thailand", "🇹🇭", "U+1F1F9 U+1F1ED", "+66"),
        listOf("US", "United States", "🇺🇸", "U+1F1FA U+1F1F8", "+1"),
        listOf("GB", "United Kingdom", "🇬🇧", "U+1F1EC U+1F1E7", "+44"),
    ).map { (code, name, emoji, emojiU, phone) -> mapOf("code" to code, "name" to name, "emoji" to emoji, "emojiU" to emojiU, "phone" to phone) }
    val audiences = listOf(
        mapOf("id" to 1, "name" to "Student", "icon" to "", "group" to "Learner", "groupIcon" to ""),
        mapOf("id" to 2, "name" to "Working adult", "icon" to "", "group" to "Learner", "groupIcon" to ""),
        mapOf("id" to 10000, "name" to "Parent", "icon" to "", "group" to "Parent", "groupIcon" to ""),
    )
    val requests = ConcurrentHashMap<String, CodeRequest>()
    /** The last code texted to each full number (phone code without "+", then the number): the user's SMS inbox. */
    val sms = ConcurrentHashMap<String, String>()
    val resetTokens = ConcurrentHashMap<String, Int>()
    /** Social identities ("type:token") and the user each one signs in. */
    val socialUsers = ConcurrentHashMap<String, Int>()
    /** Profile fields the User record doesn't hold (full name, email, bio, gender, birthday, avatar). */
    val details = ConcurrentHashMap<Int, MutableMap<String, Any?>>()

    fun send(request: CodeRequest): String {
        request.code = (100000 + (Math.random() * 900000).toInt()).toString()
        sms[request.phoneCode + request.phone] = request.code
        return open(request)
    }

    /** A request whose phone Firebase checks (no code texted here): the app proves it with a Firebase ID token. */
    fun open(request: CodeRequest): String = UUID.randomUUID().toString().also { requests[it] = request }

    /** The phone_number claim of a Firebase ID token (a JWT), or null. */
    fun tokenPhone(token: String): String? = runCatching {
        val payload = String(java.util.Base64.getUrlDecoder().decode(token.split('.')[1]))
        com.google.gson.JsonParser.parseString(payload).asJsonObject.get("phone_number")?.asString
    }.getOrNull()

    fun check(requestId: String, code: String): CodeRequest {
        val request = requests[requestId] ?: throw ApiError(400, 110, "The request has expired.")
        if (request.code != code) throw ApiError(400, 111, "The verification code is incorrect.")
        requests.remove(requestId)
        return request
    }
}

fun entryRoutes(backend: StubBackend) {
    val state = backend.state
    val entry = state.entry
    fun code(call: Call) = call.param("phone_code").orEmpty().removePrefix("+")
    fun verifyData(id: String) = mapOf("request_id" to id, "next_action" to "verify_phone_otp")
    fun retry(call: Call): Map<String, String> {
        val old = entry.requests.remove(call.require("request_id")) ?: throw ApiError(400, 110, "The request has expired.")
        return verifyData(entry.send(old))
    }
    fun login(user: User) = mapOf("token" to state.issueTokens(user.id), "user" to profile(user) + entry.details[user.id].orEmpty())

    backend.route("GET", "configurations/phone-codes", auth = false) { _, _ -> entry.countries }
    backend.route("GET", "configurations/user-audiences") { _, _ -> entry.audiences }

    backend.route("POST", "auth/signup", auth = false) { call, _ ->
        val phone = call.require("email_phone")
        if (state.users.values.any { it.phone == phone && it.phoneCode == code(call) })
            throw ApiError(400, 103, "This phone number is already registered.")
        verifyData(entry.send(CodeRequest(code(call), phone, "", password = call.require("password"))))
    }
    backend.route("POST", "auth/retry-signup", auth = false) { call, _ -> retry(call) }
    backend.route("POST", "auth/verify-signup", auth = false) { call, _ ->
        val request = entry.check(call.require("request_id"), call.require("code"))
        login(state.addUser(request.phoneCode, request.phone, request.password!!, "", level = 0)) // a new account starts at the first level (Beginner)
    }

    backend.route("POST", "auth/login-social", auth = false) { call, _ ->
        val key = call.require("type") + ":" + call.require("token")
        val user = entry.socialUsers[key]?.let { state.users[it] }
            ?: state.addUser("", "", UUID.randomUUID().toString(), "", level = 0).apply { phoneValidated = false }
                .also { entry.socialUsers[key] = it.id }
        login(user)
    }
    backend.route("GET", "auth/need-verify-phone") { call, _ ->
        state.users[call.require("id").toInt()]?.phoneValidated == false
    }
    backend.route("POST", "auth/request-verify-phone") { call, _ ->
        val phone = call.require("phone")
        if (state.users.values.any { it.phone == phone && it.phoneCode == code(call) && it.id != call.userId })
            throw ApiError(400, 103, "This phone number is already registered.")
        verifyData(entry.send(CodeRequest(code(call), phone, "", userId = call.userId)))
    }
    backend.route("POST", "auth/retry-verify-phone") { call, _ -> retry(call) }
    backend.route("POST", "auth/verify-phone") { call, _ ->
        val request = entry.check(call.require("request_id"), call.require("code"))
        state.users.getValue(request.userId!!).apply { phoneCode = request.phoneCode; phone = request.phone; phoneValidated = true }
        emptyMap<String, Any>()
    }

    backend.route("POST", "auth/forgot-password", auth = false) { call, _ ->
        val user = state.users.values.firstOrNull { it.phone == call.require("email_phone") && it.phoneCode == code(call) }
            ?: throw ApiError(400, 101, "This account does not exist.")
        mapOf("request_id" to entry.open(CodeRequest(user.phoneCode, user.phone, "", userId = user.id)), "next_action" to "verify_phone_firebase")
    }
    backend.route("POST", "auth/verify-forgot-password-otp", auth = false) { call, _ ->
        val request = entry.requests[call.require("request_id")] ?: throw ApiError(400, 110, "The request has expired.")
        if (entry.tokenPhone(call.require("code")) != "+" + request.phoneCode + request.phone)
            throw ApiError(400, 111, "The verification code is incorrect.")
        entry.requests.remove(call.require("request_id"))
        val token = UUID.randomUUID().toString()
        entry.resetTokens[token] = request.userId!!
        mapOf("reset_token" to token, "expired_at" to (System.currentTimeMillis() / 1000 + 600).toInt())
    }
    backend.route("POST", "auth/reset-password", auth = false) { call, _ ->
        val userId = entry.resetTokens.remove(call.require("reset_token")) ?: throw ApiError(400, 112, "The reset link has expired.")
        state.users.getValue(userId).password = call.require("password")
        emptyMap<String, Any>()
    }

    backend.route("POST", "users/update-country") { call, _ ->
        state.users.getValue(call.userId!!).country = call.require("country")
        emptyMap<String, Any>()
    }
    backend.route("PATCH", "users/update-profile") { call, _ ->
        val user = state.users.getValue(call.userId!!)
        call.param("name")?.let { user.name = it }
        call.param("audience_type")?.let { user.audienceType = it.toInt() }
        val details = entry.details.getOrPut(user.id) { ConcurrentHashMap() }
        listOf("full_name", "email", "bio", "gender", "birthday", "avatar").forEach { key -> call.param(key)?.let { details[key] = it } }
        profile(user) + details
    }

    // The talk-room demos' videos (the app asks for roomdemo/<name>.mp4 relative to its server): a few
    // placeholder bytes per clip, answered as they are, no JSON envelope.
    backend.route("GET", "roomdemo/{file}", auth = false) { _, (file) ->
        if (!file.endsWith(".mp4")) throw ApiError(404, 404, "Not found: roomdemo/$file")
        "placeholder video $file".toByteArray()
    }
}
