/* Endpoints of the backend stand-in for home, topics, history, hashtags, levels, level test (see StubBackend). */
package stub.backend

import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** One question of the level test: its answers and which one is right. */
class ExamQuestion(val id: String, val title: String, val answers: List<Pair<String, String>>, val correct: String)

/** A level test a user started: the section it is on, the answers so far and, once over, the score. */
class UserExam(val id: String, val userId: Int, var sectionId: String) {
    var answers: Map<String, String>? = null
    var result: Int = 0
    var over = false
}

class HomeState {
    /** Blocks of the home and premium feeds, by source ("home", "premium"), in the order the app shows them. */
    val uiBlocks = ConcurrentHashMap<String, List<Map<String, Any?>>>(
        mapOf(
            "home" to listOf(mapOf("type" to "banner"), mapOf("type" to "community-room")),
            "premium" to listOf(mapOf("type" to "banner"), mapOf("type" to "topic_talking_mod_with_one_user"), mapOf("type" to "hash_tag")),
        )
    )
    val banners = CopyOnWriteArrayList<Map<String, Any?>>(
        listOf(banner("b1", "Welcome to the new season", "main"), banner("b2", "Invite a friend", "float"),
            banner("b3", "Talk with a teacher today", "premium"))
    )
    val hashtags = CopyOnWriteArrayList<Map<String, Any?>>(
        listOf(
            mapOf("id" to "h1", "code" to "Travel", "description" to "Talk about trips", "topic_count" to 2),
            mapOf("id" to "h2", "code" to "Food", "description" to "Talk about cooking", "topic_count" to 1),
        )
    )
    /** Topics by id (as topics/{id} answers them) and the hashtag each belongs to. */
    val topics = ConcurrentHashMap<String, Map<String, Any?>>()
    val topicHashtag = ConcurrentHashMap<String, String>()
    /** Topic registrations per user: schedule ids. */
    val registrations = ConcurrentHashMap<Int, MutableSet<String>>()
    /** Rooms each user took part in (room-history), newest first. */
    val roomHistories = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()
    /** Level ratings each user received, newest first; the detail adds "rating" and "embed_url". */
    val ratings = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()
    /** Tracking events posted, with the user who posted them. */
    val trackingEvents = CopyOnWriteArrayList<Pair<Int?, Map<String, String>>>()
    val unreadNotifications = ConcurrentHashMap<Int, Int>()
    /** Popups each user received (a level change the moderator decided: "level_up" data), and which were read. */
    val popups = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()
    val readPopups: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Users who saw their latest level update. */
    val levelUpdateRead: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** The level test's two listening sections, in order, with their questions. */
    val examSections = linkedMapOf(
        "listening-1" to listOf(ExamQuestion("q1", "Where is Tom going?", listOf("a1" to "To school", "a2" to "To the park"), "a2")),
        "listening-2" to listOf(ExamQuestion("q2", "What does Ann eat?", listOf("a3" to "An apple", "a4" to "Some bread"), "a3")),
    )
    val examQuestions get() = examSections.values.flatten()
    val exams = ConcurrentHashMap<String, UserExam>()
    /** The questions' recording: a RIFF/WAVE header and 4000 samples of 8-bit PCM silence (128). */
    val silenceWav: ByteArray = java.nio.ByteBuffer.allocate(44 + 4000).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 4000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(4000)
        while (hasRemaining()) put(128.toByte())
    }.array()
    /** Each user's place in the guide the premium feed's tutorial block shows (its "tutorial_config"). */
    val tutorials = ConcurrentHashMap<Int, Map<String, Any?>>()
    /** The guide steps in the order the tutorial block shows them. */
    val tutorialSteps = listOf("video_guide", "room_guide", "register_guide")
    /** Tutorial steps each user completed, in order. */
    val completedTutorials = ConcurrentHashMap<Int, MutableList<String>>()
    /** Free-trial requests: the user, and the name, phone and time of day to be called at. */
    val trialRequests = CopyOnWriteArrayList<Pair<Int, Map<String, String>>>()

    init {
        addTopic("t1", "Planning a trip", "h1")
        addTopic("t2", "Packing a bag", "h1")
        addTopic("t3", "Cooking at home", "h2")
    }

    fun addTopic(id: String, title: String, hashtagId: String, level: Int = 50) {
        topics[id] = mapOf(
            "id" to id, "title" to title, "square_image" to null, "type" to 1, "start_at" to 0, "end_at" to 0,
            "color" to "#FF9800", "level" to level, "show_outline" to true, "schedule_id" to "s-$id",
            "outlines" to emptyList<Any>(), "vocabs" to emptyList<Any>(),
        )
        topicHashtag[id] = hashtagId
    }

    fun addRoomHistory(userId: Int, roomId: String, topicId: String) {
        val topic = topics.getValue(topicId)
        roomHistories.getOrPut(userId) { CopyOnWriteArrayList() }.add(
            0, mapOf(
                "id" to UUID.randomUUID().toString(), "user_id" to userId, "room_id" to roomId,
                "joined_at" to now() - 1800, "left_at" to now(), "duration" to 1800, "room_talking_type" to 1,
                "topic_id" to topicId, "topic_title" to topic["title"], "topic_level" to topic["level"],
                "allowed_to_listen" to true,
            )
        )
    }

    fun addRating(userId: Int, id: String, moderator: String, level: Int, score: Float) {
        ratings.getOrPut(userId) { CopyOnWriteArrayList() }.add(
            0, mapOf(
                "id" to id, "moderator_id" to 1, "moderator_name" to moderator, "moderator_avatar" to "",
                "level" to level, "average_score" to score, "created_at" to now(), "embed_url" to null,
                "rating" to mapOf(
                    "rating_type" to null, "average_score" to score, "periodical_assessment" to emptyList<Any>(),
                    "quick_assessment" to null, "rating_by_score" to emptyList<Any>(), "revise_objectives" to emptyList<Any>(),
                ),
            )
        )
    }

    /** A level popup as the server sends it (type 1) and keeps it: action 2 is a level up, 3 a level kept. */
    fun addLevelPopup(userId: Int, id: String, action: Int, level: Int): Map<String, Any?> = mapOf(
        "id" to id, "type" to "1", "received_at" to now(),
        "data" to mapOf("level_up" to mapOf("level_up_action" to action.toString(), "level" to level, "level_history_id" to "")),
    ).also { popups.getOrPut(userId) { CopyOnWriteArrayList() }.add(it) }

    fun banner(id: String, name: String, position: String) = mapOf(
        "id" to id, "name" to name, "image" to mapOf("url" to "", "width" to 1, "height" to 1),
        "url" to "https://example.invalid/$id", "android_url" to null, "ios_url" to null,
        "position" to position, "is_enabled" to true,
    )

    /** Takes a section's answers and moves the exam to the next section; after the last one, or when stopped, scores it: one point per right answer. */
    fun submit(exam: UserExam, answers: Map<String, String>, stop: Boolean) {
        exam.answers = exam.answers.orEmpty() + answers
        val next = examSections.keys.dropWhile { it != exam.sectionId }.drop(1).firstOrNull()
        if (next != null && !stop) exam.sectionId = next
        else exam.over = true.also { exam.result = examQuestions.count { exam.answers!![it.id] == it.correct } }
    }

    private fun now() = System.currentTimeMillis() / 1000

    /** The next local midnight, in epoch seconds: topics starting before it are today's. */
    fun endOfToday(): Long = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
}

/**
 * One page of a paged endpoint (page, per_page or limit). The envelope carries no "meta", so the app's
 * paging sources read this as the last page.
 */
private fun page(call: Call, items: List<Any?>): List<Any?> {
    val perPage = call.param("per_page")?.toIntOrNull() ?: call.param("limit")?.toIntOrNull() ?: 20
    val pageNo = call.param("page")?.toIntOrNull() ?: 1
    val from = ((pageNo - 1) * perPage).coerceIn(0, items.size)
    return items.subList(from, (from + perPage).coerceAtMost(items.size))
}

fun homeRoutes(backend: StubBackend) {
    val state = backend.state
    val home = state.home

    backend.route("GET", "configurations/ui-blocks") { call, _ ->
        val blocks = (home.uiBlocks[call.require("source")] ?: emptyList()).map {
            if (it["type"] == "demo_class") it + ("demo_class_config" to mapOf("registration_status" to state.room.demoClassStatus(call.userId!!))) else it
        }
        val tutorial = home.tutorials[call.userId]
        if (call.param("source") == "premium" && tutorial != null) listOf(mapOf("type" to "tutorial", "tutorial_config" to tutorial)) + blocks else blocks
    }
    backend.route("GET", "banners") { call, _ ->
        val position = call.param("position")
        home.banners.filter { position == null || it["position"] == position }
    }
    backend.route("GET", "v1.1/user/notifications/stats") { call, _ ->
        mapOf("id" to call.userId, "unread_count" to (home.unreadNotifications[call.userId!!] ?: 0),
            "unread_popup_count" to home.popups[call.userId].orEmpty().count { it["id"] !in home.readPopups }, "lang" to "en", "last_read_at" to 0)
    }
    backend.route("POST", "v1.1/tracking/events") { call, _ ->
        home.trackingEvents += call.userId to call.params
        emptyMap<String, Any>()
    }

    // Topics and their registrations.
    backend.route("GET", "topics/{id}") { _, (id) -> home.topics[id] ?: state.booking.lessonTopic(id) ?: throw ApiError(404, 404, "Topic not found.") }
    backend.route("GET", "topic-registrations") { call, _ ->
        val mine = home.registrations[call.userId!!].orEmpty()
        home.topics.values.filter { it["schedule_id"] in mine }
    }
    backend.route("POST", "topic-registrations/register") { call, _ ->
        val scheduleId = call.require("schedule_id")
        if (home.topics.values.none { it["schedule_id"] == scheduleId }) throw ApiError(422, 422, "Unknown schedule.")
        if (!home.registrations.getOrPut(call.userId!!) { ConcurrentHashMap.newKeySet() }.add(scheduleId))
            throw ApiError(422, 422, "You already registered for this topic.")
        mapOf("success" to true)
    }
    backend.route("POST", "topic-registrations/cancel") { call, _ ->
        val startAt = home.topics.values.firstOrNull { it["schedule_id"] == call.param("schedule_id") }?.get("start_at") as? Number
        if (startAt != null && startAt.toLong() > 0 && startAt.toLong() - System.currentTimeMillis() / 1000 < 30 * 60)
            throw ApiError(422, 422, "A class can be cancelled until 30 minutes before it starts.")
        if (home.registrations[call.userId!!]?.remove(call.require("schedule_id")) != true)
            throw ApiError(422, 422, "You have not registered for this topic.")
        mapOf("success" to true)
    }

    // The premium feed's one-on-one topics: today's (at the user's level and at other levels) and those after today.
    backend.route("GET", "topics/on-going/talking-one-on-one") { call, _ ->
        val level = state.users.getValue(call.userId!!).level
        val today = home.topics.values.filter { (it["start_at"] as Number).toLong() < home.endOfToday() }.sortedBy { it["id"] as String }
        mapOf("same_level" to today.filter { it["level"] == level }, "difference_level" to today.filter { it["level"] != level })
    }
    backend.route("GET", "topics/upcoming/talking-one-on-one") { _, _ ->
        home.topics.values.filter { (it["start_at"] as Number).toLong() >= home.endOfToday() }.sortedBy { it["id"] as String }
    }

    // Hashtags: paged list, detail and the topics of one hashtag.
    backend.route("GET", "hash-tags") { call, _ -> page(call, home.hashtags) }
    backend.route("GET", "hash-tags/detail/{id}") { _, (id) ->
        home.hashtags.firstOrNull { it["id"] == id } ?: throw ApiError(404, 404, "Hashtag not found.")
    }
    backend.route("GET", "hash-tags/topics") { call, _ ->
        val hashtagId = call.param("hash_tag_id") ?: call.param("hashtag_id") ?: call.param("id")
        page(call, home.topics.values.filter { hashtagId == null || home.topicHashtag[it["id"]] == hashtagId }
            .sortedBy { it["id"] as String }.map { topic ->
                val tag = home.topicHashtag.getValue(topic["id"] as String)
                val register = if (topic["schedule_id"] in home.registrations[call.userId!!].orEmpty()) "already_registered" else "register"
                fun buttons(vararg actions: String) = actions.map { mapOf("action" to it, "is_enable" to true) }
                mapOf("id" to "th-${topic["id"]}", "hash_tag_id" to tag, "topic_id" to topic["id"], "topic_title" to topic["title"],
                    "topic_level" to topic["level"].toString(), "topic_color" to topic["color"], "is_studied" to false,
                    "buttons" to buttons("join", register),
                    "menu_buttons" to buttons("join", "join_listen", "join_with_moderator", register))
            })
    }

    // A talk about a hashtag's topic or a roadmap's lesson ("th-" and the topic's id): the search for a room starts as with rooms/request;
    // with a teacher named, refused (803) while that teacher is busy.
    backend.route("POST", "rooms/hash-tag-request") { call, _ ->
        val teacher = call.param("moderator_id")?.toDouble()?.toInt()
        if (state.booking.teachers.any { it.first == teacher && it.third == 2 }) throw ApiError(400, 803, "The teacher is busy.")
        val topicId = call.require("topic_hash_tag_id").removePrefix("th-")
        val title = home.topics[topicId]?.get("title") as String? ?: state.booking.roadmapTopics.getOrNull(topicId.substringAfterLast('-').toIntOrNull() ?: -1)
            ?: throw ApiError(404, 404, "The topic does not exist.")
        val rooms = state.room
        val topic = rooms.topics.values.firstOrNull { it.title == title } ?: rooms.topic(title)
        val now = System.currentTimeMillis() / 1000
        mapOf(
            "id" to rooms.nextId("q"), "topic_id" to topic.id, "topic_title" to title, "topic_package" to 1, "role" to (call.param("role") ?: "user"),
            "talking_type" to 1, "topic_hash_tag_id" to call.param("topic_hash_tag_id"), "roadmap_id" to call.param("roadmap_id"),
            "expired_at" to now + rooms.findingSeconds, "expired_in" to rooms.findingSeconds,
            "change_ui_at" to now + rooms.findingSeconds / 2, "change_ui_in" to rooms.findingSeconds / 2,
        ).also { rooms.requests[call.userId!!] = it + ("moderator_id" to teacher) }
    }

    // The guide: a step done moves the user's tutorial block to the next step (none after the last); free-trial requests.
    backend.route("POST", "users/complete-tutorial") { call, _ ->
        val action = call.require("action")
        home.completedTutorials.getOrPut(call.userId!!) { CopyOnWriteArrayList() } += action
        state.entry.details[call.userId]?.remove("next_action", action)
        val next = home.tutorialSteps.getOrNull(home.tutorialSteps.indexOf(action) + 1)?.takeIf { action in home.tutorialSteps }
        home.tutorials.computeIfPresent(call.userId) { _, tutorial ->
            if (tutorial["current_step"] != action) tutorial else if (next == null) null else tutorial + ("current_step" to next)
        }
        mapOf("next_action" to next)
    }
    backend.route("POST", "users/sign-up-trial-package") { call, _ ->
        home.trialRequests += call.userId!! to listOf("full_name", "phone_number", "need_contact_at").associateWith { call.require(it) }
        mapOf("success" to true)
    }

    // Popups (level changes) and their read marks.
    backend.route("GET", "v1.1/user/popups") { call, _ -> home.popups[call.userId!!].orEmpty().filter { it["id"] !in home.readPopups } }
    backend.route("POST", "v1.1/user/popups/{id}/read") { call, (id) ->
        if (home.popups[call.userId!!].orEmpty().none { it["id"] == id }) throw ApiError(404, 404, "Popup not found.")
        home.readPopups += id
        mapOf("success" to true)
    }
    backend.route("POST", "v1.1/user/popups/read-all") { call, _ ->
        home.popups[call.userId!!].orEmpty().forEach { home.readPopups += it["id"] as String }
        mapOf("success" to true)
    }
    backend.route("POST", "users/read-level-update") { call, _ ->
        home.levelUpdateRead += call.userId!!
        home.ratings[call.userId].orEmpty().firstOrNull() ?: emptyMap<String, Any?>()
    }

    // History and level ratings.
    backend.route("GET", "room-history/user-histories") { call, _ -> page(call, home.roomHistories[call.userId!!].orEmpty()) }
    // Replaying a recorded room the user took part in: the room, its topic, the recording and the slides shown.
    backend.route("POST", "room-history/user-histories/listen") { call, _ ->
        val history = home.roomHistories[call.userId!!].orEmpty().firstOrNull { it["id"] == call.require("history_id") }
            ?: throw ApiError(404, 404, "History not found.")
        val topic = home.topics.getValue(history["topic_id"] as String)
        val user = state.users.getValue(call.userId!!)
        mapOf(
            "room" to mapOf(
                "id" to history["room_id"], "name" to topic["title"], "topic_id" to topic["id"], "topic_title" to topic["title"],
                "topic_content" to "", "topic_level" to topic["level"], "start_at" to history["joined_at"], "end_at" to history["left_at"],
                "status" to 3, "version" to 1, "talking_type" to history["room_talking_type"],
                "moderator" to mapOf("id" to "900", "member_id" to 900, "name" to "Teacher Kim"),
                "members" to listOf(mapOf("id" to user.id, "member_id" to "m${user.id}", "name" to user.name,
                    "restricted_talking" to false, "country" to user.country)),
            ),
            "topic" to topic,
            "rtc_data" to mapOf("static_stream" to mapOf("video_enabled" to false, "play_url" to "https://example.invalid/records/${history["room_id"]}.mp4")),
            "content" to mapOf("embed" to "https://example.invalid/slides/${topic["id"]}"),
        )
    }
    backend.route("GET", "rating/user-level-histories") { call, _ ->
        home.ratings[call.userId!!].orEmpty().map { it - "rating" - "moderator_id" - "embed_url" }
    }
    backend.route("GET", "rating/user-level-histories/{id}") { call, (id) ->
        home.ratings[call.userId!!].orEmpty().firstOrNull { it["id"] == id } ?: throw ApiError(404, 404, "Rating not found.")
    }

    // The level test: start an exam, read its section, submit the answers.
    backend.route("GET", "exams/start") { call, _ ->
        val exam = UserExam(UUID.randomUUID().toString(), call.userId!!, home.examSections.keys.first())
        home.exams[exam.id] = exam
        mapOf("user_exam_id" to exam.id, "section_id" to exam.sectionId)
    }
    backend.route("POST", "exams/get-exam") { call, _ ->
        val exam = home.exams[call.require("user_exam_id")]?.takeIf { it.userId == call.userId }
            ?: throw ApiError(404, 404, "Exam not found.")
        val sectionId = call.param("section_id") ?: exam.sectionId
        val questions = home.examSections[sectionId] ?: throw ApiError(404, 404, "Section not found.")
        mapOf(
            "user_exam_id" to exam.id,
            "section" to mapOf(
                "id" to sectionId, "section_id" to sectionId, "time" to 600, "show_title" to true,
                "questions" to questions.map { q ->
                    mapOf("id" to q.id, "title" to q.title, "type" to 1, "point" to 1, "audio_url" to "${backend.baseUrl}exams/audio/${q.id}.wav",
                        "answers" to q.answers.map { (id, text) -> mapOf("id" to id, "answer" to text) })
                },
            ),
        )
    }
    // Each question's recording, which the app downloads before the test: half a second of silence (WAV, 8 kHz, 8-bit mono).
    backend.route("GET", "exams/audio/{file}", auth = false) { _, _ -> home.silenceWav }
    backend.route("POST", "exams/submit") { call, _ ->
        val exam = home.exams[call.require("user_exam_id")]?.takeIf { it.userId == call.userId }
            ?: throw ApiError(404, 404, "Exam not found.")
        if (exam.over || call.param("section_id") != exam.sectionId) throw ApiError(422, 422, "This section was already submitted.")
        val answers = call.param("user_answers")?.let { JsonParser.parseString(it).asJsonArray }
            ?.associate { it.asJsonObject["question_id"].asString to it.asJsonObject["answer_id"].asString }.orEmpty()
        home.submit(exam, answers, stop = call.param("force_stop") == "true")
        val user = state.users.getValue(exam.userId)
        mapOf(
            "next_action" to if (exam.over) 2 else 1, "section_id" to exam.sectionId, "user_exam_id" to exam.id, // ACTION_TYPE: 1 doing the exam, 2 back home
            "result" to exam.result, "total_question" to home.examQuestions.size, "user_level" to user.level,
        )
    }
}
