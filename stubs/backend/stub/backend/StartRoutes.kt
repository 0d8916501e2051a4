/* Endpoints of the backend stand-in for start-up: configurations, app versions, push registration (see StubBackend). */
package stub.backend

import java.util.concurrent.ConcurrentHashMap

class StartState {
    /** Configuration entries as the server lists them: key, value, country. */
    val configurations = mutableListOf(
        mapOf("key" to "support_phone", "value" to "0900000000", "country" to "VN"),
        mapOf("key" to "EMBEDDED_ROADMAP_URL", "value" to "https://example.invalid/roadmap", "country" to "VN"),
        mapOf("key" to "ROOM_DURATION_MINUTES", "value" to "25", "country" to "VN"),
    )
    /** The latest release; `force` or `popup` in its version_information asks the app to update. */
    @Volatile var latestVersion: Map<String, Any?> = mapOf("latest_version" to "0.0.0", "version_information" to null)
    val emotionPackages = mutableListOf<Map<String, Any?>>(
        mapOf("id" to "1", "name" to "Basic", "emotions" to listOf(mapOf("id" to "1", "name" to "like"))),
    )
    /** Push tokens registered per user: user id to (token, device id). */
    val pushTokens = ConcurrentHashMap<Int, Pair<String, String>>()
    /** When each user last said it is online (v1.1/online/ping), as times in ms, in order. */
    val pings = ConcurrentHashMap<Int, java.util.concurrent.CopyOnWriteArrayList<Long>>()

    fun offerUpdate(version: String, force: Boolean) {
        latestVersion = mapOf(
            "latest_version" to version,
            "version_information" to mapOf("version" to version, "force" to force, "popup" to !force, "content" to "Version $version is out."),
        )
    }
}

fun startRoutes(backend: StubBackend) {
    val start = backend.state.start
    backend.route("GET", "configurations", auth = false) { _, _ -> start.configurations }
    backend.route("GET", "app-versions/latest", auth = false) { call, _ -> call.require("version"); start.latestVersion }
    backend.route("GET", "v1.1/chat/emotion-packages") { _, _ -> start.emotionPackages }
    backend.route("POST", "v1.1/user/push/register") { call, _ ->
        start.pushTokens[call.userId!!] = call.require("fcm_token") to call.require("device_id")
        emptyMap<String, Any>()
    }
    backend.route("POST", "v1.1/online/ping") { call, _ ->
        start.pings.getOrPut(call.userId!!) { java.util.concurrent.CopyOnWriteArrayList() } += System.currentTimeMillis()
        emptyMap<String, Any>()
    }
}
