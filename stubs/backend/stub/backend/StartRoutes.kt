/* Endpoints of the backend stand-in for start-up: configurations, app versions, push registration (see StubBackend). */
package stub.backend

import java.util.concurrent.ConcurrentHashMap

class StartState {
    /**
     * Configuration entries as the server lists them: key, value, country; one for each key the app reads. Levels are the ids
     * of the app's own tables (BackendState.levels), times in the unit each key names, "{base}" the stub's own URL (pages below).
     */
    val configurations = listOf(
        "support_phone" to "0900000000", "EMBEDDED_ROADMAP_URL" to "{base}pages/roadmap", "ROOM_DURATION_MINUTES" to "25",
        "ROOM_MOD_WITH_TWO_USERS_DURATION_MINUTES" to "15", "ROOM_PENDING_PERIOD" to "120", "USER_REQUEST_LOCK_TTL" to "300",
        "WARNING_ROOM_EXPIRED_AFTER_TIME" to "5", "TEST_LEVEL" to "-2", "CLIENT_ROOM_LEVEL_COUNT" to "6",
        "COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL" to "0,50,100,200,300", "CR_LEVEL_CAN_CREATE_NEW_ROOM" to "100,200,300",
        "COMMUNITY_ROOM_POLICY_URL" to "{base}pages/room-rules", "ABOUT_BITU" to "{base}pages/about", "BITU_COLLAB_URL" to "{base}collab",
        "PACKAGE_BENEFITS_IMAGE_URL" to "{base}pages/package-benefits.png", "TALKING_MOD_WITH_ONE_USER_TIME_SHIFT" to "28800:79200",
        "ADD_SCOPE_EMAIL_LOGIN_SOCIAL" to "email,profile;email,public_profile", "USER_REFERRAL_PROMOTION_AMOUNT" to "50000",
        "USER_REFERRAL_POLICY" to """[{"content":"Invite a friend","description":"Your friend signs up with your code."},""" +
            """{"content":"Both get a gift","description":"Each of you gets 50,000 when your friend's first package is paid."}]""",
    ).map { (key, value) -> mapOf("key" to key, "value" to value, "country" to "VN") }.toMutableList()
    /** The pages the configurations link to, by name: title and text. */
    val pages = mapOf(
        "roadmap" to ("Your road map" to "Five levels from Beginner to Advance, a room at a time."),
        "room-rules" to ("Community room rules" to "Be kind, speak English, let everyone talk."),
        "about" to ("About Dornevia" to "Practise spoken English with teachers and learners."),
    )
    /** The packages' benefits picture (PACKAGE_BENEFITS_IMAGE_URL): a PNG drawn once. */
    val benefitsImage: ByteArray by lazy {
        val image = java.awt.image.BufferedImage(360, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color(0x4C, 0xAF, 0x50); fillRect(0, 0, 360, 200); dispose() }
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }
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
    backend.route("GET", "configurations", auth = false) { _, _ ->
        start.configurations.map { c -> c + ("value" to c.getValue("value").replace("{base}", backend.baseUrl)) }
    }
    backend.route("GET", "pages/{name}", auth = false) { _, (name) ->
        if (name == "package-benefits.png") return@route start.benefitsImage
        val (title, text) = start.pages[name] ?: throw ApiError(404, 404, "Not found: pages/$name")
        "<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>".toByteArray()
    }
    // The talk demo's page (BITU_COLLAB_URL/demo), for the demo room's topic the app names.
    backend.route("GET", "collab/demo", auth = false) { call, _ ->
        val topic = call.require("topic_id")
        "<html><head><title>Talk demo</title></head><body><h1>Talk demo: $topic</h1><p>Listen to the talk, then try it yourself.</p></body></html>".toByteArray()
    }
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
