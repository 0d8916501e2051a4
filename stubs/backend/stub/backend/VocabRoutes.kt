/* Endpoints of the backend stand-in for vocabulary notebook, outlines, direct chat (see StubBackend). */
package stub.backend

import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A word: [topicId] and [wordId] name the topic word it was saved from; null for a word the user typed in. */
class Word(val id: String, var vocabulary: String, var meaning: String, val topicId: String? = null, val wordId: String? = null)

/** A topic's word list, from which words are saved to the notebook. */
class VocabTopic(val id: String, val title: String, val words: List<Word>)

class Exam(val id: String, val userId: Int, val questions: List<Pair<Word, List<Word>>>, val answers: MutableMap<String, Boolean> = ConcurrentHashMap())

class VocabState {
    val topics = ConcurrentHashMap<String, VocabTopic>(mapOf("t1" to VocabTopic("t1", "Travel", listOf(
        Word("w1", "luggage", "hành lý"), Word("w2", "passport", "hộ chiếu"), Word("w3", "boarding pass", "thẻ lên máy bay"),
    ))))
    /** The notebook per user: its words, newest first. */
    val notebooks = ConcurrentHashMap<Int, CopyOnWriteArrayList<Word>>()
    /** The remembered words per user. */
    val remembered = ConcurrentHashMap<Int, CopyOnWriteArrayList<Word>>()
    val exams = ConcurrentHashMap<String, Exam>()
    private var nextId = 1

    @Synchronized fun newId(prefix: String) = "$prefix${nextId++}"
    fun notebook(userId: Int): CopyOnWriteArrayList<Word> = notebooks.getOrPut(userId) { CopyOnWriteArrayList() }
    fun rememberedOf(userId: Int): CopyOnWriteArrayList<Word> = remembered.getOrPut(userId) { CopyOnWriteArrayList() }
    /** A notebook word by its own id, or by the topic word's id it was saved from (as the topic screen sends it). */
    fun entry(userId: Int, id: String) = notebook(userId).firstOrNull { it.id == id || it.wordId == id } ?: throw ApiError(404, 404, "The word does not exist.")

    /** Adds a word the user typed in; a word already in the notebook isn't added twice. */
    fun add(userId: Int, vocabulary: String, meaning: String): Word {
        if (vocabulary.isBlank() || meaning.isBlank()) throw ApiError(422, 422, "The word and its meaning are required.")
        if (notebook(userId).any { it.vocabulary.equals(vocabulary.trim(), true) }) throw ApiError(400, 400, "The word is already in your notebook.")
        return Word(newId("v"), vocabulary.trim(), meaning.trim()).also { notebook(userId).add(0, it) }
    }

    /** An exam over the notebook: one question per word, its meaning among two others (from the notebook or the topics). */
    fun exam(userId: Int): Exam {
        val words = notebook(userId).toList()
        if (words.isEmpty()) throw ApiError(400, 400, "Your notebook has no words.")
        val pool = (words + topics.values.flatMap { it.words }).distinctBy { it.meaning }
        return Exam(newId("e"), userId, words.map { w -> w to (pool.filter { it.meaning != w.meaning }.shuffled().take(2) + w).shuffled() })
            .also { exams[it.id] = it }
    }
}

/** One channel of the chat: a direct channel between members, or a user's support channel. */
class Channel(val id: String, val type: String, val members: List<Int>, val name: String) {
    val messages = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The sequence of the last message posted. */
    var sequence = 0
    /** The last sequence each member has read. */
    val read = ConcurrentHashMap<Int, Int>()
}

class ChatState {
    val channels = ConcurrentHashMap<String, Channel>()
    /** Names of chat participants that aren't app users (teachers, support staff). */
    val names = ConcurrentHashMap<Int, String>(mapOf(SUPPORT_ID to "Dornevia Support", 7 to "Maria Cruz"))
    private var nextId = 1

    @Synchronized fun newId(prefix: String) = "$prefix${nextId++}"

    @Synchronized
    fun supportChannel(userId: Int): Channel = channels.values.firstOrNull { it.type == "support" && it.members == listOf(userId) }
        ?: Channel(newId("c"), "support", listOf(userId), "Support").also { channels[it.id] = it }

    @Synchronized
    fun directChannel(a: Int, b: Int): Channel = channels.values.firstOrNull { it.type == "direct" && it.members.toSet() == setOf(a, b) }
        ?: Channel(newId("c"), "direct", listOf(a, b), "").also { channels[it.id] = it }

    /** The group chat of a room, which anyone in the room reads and writes. */
    @Synchronized
    fun roomChannel(roomId: String): Channel = channels.getOrPut("room:$roomId") { Channel("room:$roomId", "room", emptyList(), "") }

    /** Adds a message; [senderId] SUPPORT_ID is the support staff. */
    @Synchronized
    fun post(channel: Channel, senderId: Int, senderName: String, text: String?, type: Int = 0, payload: Any? = null,
             senderType: String = if (senderId in channel.members) "user" else "mod"): Map<String, Any?> {
        val message = mapOf(
            "id" to newId("m"), "channel_id" to channel.id, "message" to text, "message_type" to type, "payload" to payload,
            "sender" to mapOf("id" to senderId, "name" to senderName, "type" to senderType),
            "sequence" to ++channel.sequence, "sent_at" to System.currentTimeMillis() / 1000,
        )
        channel.messages += message
        channel.read[senderId] = channel.sequence
        return message
    }

    fun unread(channel: Channel, userId: Int): Int = channel.messages.count { (it["sequence"] as Int) > (channel.read[userId] ?: 0) }

    companion object { const val SUPPORT_ID = 0 }
}

private fun word(w: Word) = mapOf("id" to w.id, "vocab_id" to (w.wordId ?: w.id), "topic_id" to w.topicId, "vocabulary" to w.vocabulary,
    "meaning" to w.meaning, "is_saved" to true, "type" to 0, "lang" to "")

fun vocabRoutes(backend: StubBackend) {
    val vocab = backend.state.vocab
    fun notebook(call: Call) = vocab.notebook(call.userId!!).map { word(it) }

    backend.route("GET", "vocabularies/current") { call, _ -> notebook(call) }
    backend.route("GET", "vocabularies/current/random") { call, _ ->
        vocab.notebook(call.userId!!).shuffled().take(call.require("limit").toInt()).map { word(it) }
    }
    backend.route("POST", "vocabularies/current/new") { call, _ ->
        vocab.add(call.userId!!, call.require("vocabulary"), call.require("meaning")); notebook(call)
    }
    backend.route("POST", "vocabularies/current/save") { call, _ ->
        val topic = vocab.topics[call.require("topic_id")] ?: throw ApiError(404, 404, "The topic does not exist.")
        val w = topic.words.firstOrNull { it.id == call.require("vocab_id") } ?: throw ApiError(404, 404, "The word does not exist.")
        val book = vocab.notebook(call.userId!!)
        if (book.none { it.wordId == w.id && it.topicId == topic.id }) book.add(0, Word(w.id, w.vocabulary, w.meaning, topic.id, w.id))
        notebook(call)
    }
    backend.route("POST", "vocabularies/current/update") { call, _ ->
        val w = vocab.entry(call.userId!!, call.require("vocab_id"))
        w.vocabulary = call.require("vocabulary"); w.meaning = call.require("meaning")
        notebook(call)
    }
    backend.route("POST", "vocabularies/current/delete") { call, _ ->
        vocab.notebook(call.userId!!).remove(vocab.entry(call.userId, call.require("vocab_id"))); notebook(call)
    }
    backend.route("GET", "vocabularies/current/topic/{id}") { call, (id) ->
        vocab.notebook(call.userId!!).filter { it.topicId == id }.mapNotNull { it.wordId }
    }
    backend.route("GET", "vocabularies/remember") { call, _ ->
        vocab.rememberedOf(call.userId!!).map { word(it) + ("user_id" to call.userId.toString()) }
    }
    // Remembering moves the word from the notebook to the remembered list.
    backend.route("POST", "vocabularies/remember/save") { call, _ ->
        val w = vocab.entry(call.userId!!, call.require("vocab_id"))
        vocab.notebook(call.userId).remove(w)
        vocab.rememberedOf(call.userId).add(0, w)
        word(w) + ("user_id" to call.userId.toString())
    }
    backend.route("POST", "vocabularies/remember/delete") { call, _ ->
        val id = call.require("id")
        if (!vocab.rememberedOf(call.userId!!).removeIf { it.id == id }) throw ApiError(404, 404, "The word does not exist.")
        emptyMap<String, Any>()
    }
    // The topics the user saved words from.
    backend.route("GET", "vocabularies/topics") { call, _ ->
        vocab.notebook(call.userId!!).mapNotNull { it.topicId }.distinct().mapNotNull { vocab.topics[it] }
            .map { mapOf("id" to it.id, "topic_id" to it.id, "user_id" to call.userId.toString(), "title" to it.title) }
    }
    backend.route("GET", "vocabularies/topics/{id}") { call, (id) ->
        val topic = vocab.topics[id] ?: throw ApiError(404, 404, "The topic does not exist.")
        val saved = vocab.notebook(call.userId!!).filter { it.topicId == id }.mapNotNull { it.wordId }
        mapOf("title" to topic.title, "topic_language" to "en", "vocabularies" to topic.words.map {
            word(it) + mapOf("vocab_id" to it.id, "topic_id" to id, "is_saved" to (it.id in saved))
        })
    }
    backend.route("POST", "vocabularies/examinations") { call, _ ->
        val exam = vocab.exam(call.userId!!)
        mapOf("exam_id" to exam.id, "questions" to exam.questions.map { (w, options) ->
            mapOf("id" to w.id, "content" to w.vocabulary, "options" to options.map { mapOf("id" to it.id, "content" to it.meaning) })
        })
    }
    backend.route("POST", "vocabularies/examinations/answer") { call, _ ->
        val exam = vocab.exams[call.require("exam_id")]?.takeIf { it.userId == call.userId } ?: throw ApiError(404, 404, "The exam does not exist.")
        val question = exam.questions.firstOrNull { it.first.id == call.require("question_id") }?.first
            ?: throw ApiError(404, 404, "The question does not exist.")
        exam.answers.putIfAbsent(question.id, call.require("answer_id") == question.id)
        mapOf("exam_id" to exam.id, "is_finished" to (exam.answers.size == exam.questions.size), "correct_answer" to question.id,
            "total_question" to exam.questions.size, "answered_question" to exam.answers.size)
    }
    backend.route("GET", "vocabularies/examinations/{id}") { call, (id) ->
        val exam = vocab.exams[id]?.takeIf { it.userId == call.userId } ?: throw ApiError(404, 404, "The exam does not exist.")
        val correct = exam.answers.values.count { it }
        mapOf("correct_count" to correct, "wrong_count" to exam.answers.size - correct, "total_question" to exam.questions.size)
    }

    // Chat: direct channels and the support channel share these endpoints.
    val chat = backend.state.chat
    val users = backend.state.users
    fun nameOf(id: Int) = users[id]?.name ?: chat.names[id] ?: "User $id"
    fun channelOf(call: Call, id: String) = chat.channels[id]?.takeIf { call.userId in it.members }
        ?: throw ApiError(404, 404, "The channel does not exist.")
    fun participant(id: Int, c: Channel) = mapOf("id" to id, "name" to nameOf(id), "type" to if (id in c.members && users[id] != null) "user" else "mod")
    fun lastMessage(c: Channel) = c.messages.lastOrNull()?.let {
        mapOf("id" to it["id"], "sender" to it["sender"], "message" to it["message"], "sequence" to it["sequence"], "type" to it["message_type"], "sent_at" to it["sent_at"])
    }
    fun title(c: Channel, me: Int) = if (c.type == "support") c.name else nameOf(c.members.first { it != me })

    backend.route("GET", "v1.1/chat/channels") { call, _ ->
        val me = call.userId!!
        val search = call.param("search").orEmpty()
        chat.channels.values.filter { it.type == "direct" && me in it.members && title(it, me).contains(search, true) }
            .sortedByDescending { (it.messages.lastOrNull()?.get("sent_at") as? Long) ?: 0L }.map { c ->
                mapOf("id" to c.id, "user_id" to me.toString(), "user_type" to "user", "channel_id" to c.id, "channel_type" to c.type,
                    "channel_name" to title(c, me), "last_sequence" to c.sequence, "last_seen" to (c.read[me] ?: 0),
                    "last_activity_at" to (lastMessage(c)?.get("sent_at") ?: 0), "last_message" to lastMessage(c), "online_status" to 1)
            }
    }
    backend.route("POST", "v1.1/chat/channels") { call, _ ->
        val members = JsonParser.parseString(call.require("members")).asJsonArray.map { it.asJsonObject["id"].asInt }
        val other = members.firstOrNull { it != call.userId } ?: throw ApiError(422, 422, "The members field is required.")
        val c = chat.directChannel(call.userId!!, other)
        mapOf("channel_id" to c.id, "channel_name" to title(c, call.userId), "online_status" to 1)
    }
    backend.route("GET", "v1.1/chat/channels/messages") { call, _ ->
        val c = channelOf(call, call.require("channel_id"))
        val before = call.param("before")?.toInt() ?: Int.MAX_VALUE
        val limit = call.param("limit")?.toInt() ?: 20
        c.messages.filter { (it["sequence"] as Int) < before }.reversed().take(limit)
    }
    backend.route("POST", "v1.1/chat/channels/messages") { call, _ ->
        val c = channelOf(call, call.require("channel_id"))
        val type = call.param("message_type")?.toDouble()?.toInt() ?: 0
        val payload = call.param("payload")?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.let { p ->
            com.google.gson.Gson().fromJson(p, Map::class.java)
        }
        if (call.param("message").isNullOrBlank() && payload == null) throw ApiError(422, 422, "The message field is required.")
        val message = chat.post(c, call.userId!!, nameOf(call.userId), call.param("message"), type, payload)
        // The server publishes each new message on its members' chat topics, where their open channels take it.
        c.members.forEach { backend.state.room.publish("global/user/$it/chat/${c.id}/message", message) }
        mapOf("done" to true)
    }
    backend.route("POST", "v1.1/chat/channels/read") { call, _ ->
        val c = channelOf(call, call.require("channel_id"))
        val seq = call.param("sequence")?.toDouble()?.toInt() ?: 0
        c.read.merge(call.userId!!, minOf(seq, c.sequence), ::maxOf)
        mapOf("done" to true)
    }
    backend.route("GET", "v1.1/chat/channels/{id}") { call, (id) ->
        val c = channelOf(call, id)
        mapOf("id" to c.id, "type" to c.type, "name" to title(c, call.userId!!), "last_sequence" to c.sequence,
            "last_message" to lastMessage(c), "participants" to c.members.map { participant(it, c) }, "online_status" to 1)
    }
    backend.route("POST", "upload/single") { _, _ ->
        val id = chat.newId("f")
        mapOf("id" to id, "url" to "https://files.dornevia.example/$id.jpg", "width" to 640, "height" to 480, "type" to "image")
    }
}
