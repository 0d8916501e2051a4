/* Account endpoints of the backend stand-in (see StubBackend). */
package stub.backend

fun profile(user: User): Map<String, Any?> = mapOf(
    "id" to user.id, "name" to user.name, "full_name" to user.name, "phone" to user.phone, "level" to user.level,
    "country" to user.country, "audience_type" to user.audienceType, "is_validated_phone" to user.phoneValidated,
    "feature_flags" to mapOf("create_community_room" to user.createCommunityRoom),
    "learning_strategy" to user.learningStrategy, "status" to "1",
)

fun authRoutes(backend: StubBackend) {
    val state = backend.state
    backend.route("POST", "auth/login", auth = false) { call, _ ->
        val user = state.users.values.firstOrNull {
            it.phone == call.require("email_phone") && it.phoneCode == call.param("phone_code").orEmpty().removePrefix("+")
        } ?: throw ApiError(400, 101, "This account does not exist.")
        if (user.password != call.require("password")) throw ApiError(400, 102, "The password is incorrect.")
        mapOf("token" to state.issueTokens(user.id), "user" to profile(user))
    }
    backend.route("POST", "auth/refresh-token", auth = false) { call, _ ->
        state.refresh(call.require("refresh_token")) ?: throw ApiError(401, 401, "The refresh token is invalid.")
    }
    backend.route("POST", "auth/logout") { call, _ ->
        state.revoke(call.userId!!)
        emptyMap<String, Any>()
    }
    backend.route("GET", "users/me") { call, _ ->
        // The level's progress: the roadmap lessons the user has completed in closed rooms.
        val progress = mapOf("current" to (state.booking.completedLessons[call.userId]?.size ?: 0), "total" to state.booking.roadmapTopics.size)
        profile(state.users.getValue(call.userId!!)) + state.entry.details[call.userId].orEmpty() + ("level_progress" to progress)
    }
    backend.route("GET", "configurations/levels", auth = false) { _, _ -> state.levels }
}
