/* In-memory state of the backend stand-in (see StubBackend). */
package stub.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class User(
    val id: Int,
    var phoneCode: String,
    var phone: String,
    var password: String,
    var name: String,
    var level: Int = -1,
    var country: String? = null,
    var audienceType: Int = 0,
    var phoneValidated: Boolean = true,
    var createCommunityRoom: Int? = null,
    var learningStrategy: Int? = null,
)

class BackendState {
    val groupTalk = GroupTalkRooms()
    val payment = PaymentState()
    val vocab = VocabState()
    val chat = ChatState()
    val start = StartState()
    val home = HomeState()
    val booking = BookingState()
    val room = RoomsState()
    val entry = EntryState()
    val account = AccountState()
    val glossary = Glossary()
    val users = ConcurrentHashMap<Int, User>()
    /** The levels by the ids and names of the app's own tables (bitu.android.model.RatingKt), each with its colour. */
    val levels = listOf(Triple(0, "Beginner", "#8BC34A"), Triple(50, "Elementary", "#4CAF50"), Triple(100, "Pre-Intermediate", "#03A9F4"),
        Triple(200, "Intermediate", "#3F51B5"), Triple(300, "Advance", "#9C27B0"))
        .map { (id, name, color) -> mapOf("id" to id, "name" to name, "is_evaluable" to true, "color" to color) }
    private val accessTokens = ConcurrentHashMap<String, Int>()
    private val refreshTokens = ConcurrentHashMap<String, Int>()
    private var nextUserId = 100 // ids below are the stub's teachers (7, 8): a new user must not take a teacher's id

    @Synchronized
    fun addUser(phoneCode: String, phone: String, password: String, name: String, level: Int = -1): User =
        User(nextUserId++, phoneCode, phone, password, name, level).also { users[it.id] = it }

    fun userForToken(token: String?): Int? = token?.let { accessTokens[it] }

    /** Issues a new token pair for the user, as login and refresh do. */
    fun issueTokens(userId: Int): Map<String, Any> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        return mapOf("access_token" to access, "refresh_token" to refresh, "expired_at" to (System.currentTimeMillis() / 1000 + 3600).toInt())
    }

    /** Trades a refresh token (used once) for a new pair; null when it isn't known. */
    fun refresh(refreshToken: String): Map<String, Any>? = refreshTokens.remove(refreshToken)?.let { issueTokens(it) }

    /** Access tokens expire: every one issued so far stops working (refresh tokens stay valid). */
    fun expireAccessTokens() = accessTokens.clear()

    fun revoke(userId: Int) {
        accessTokens.values.removeIf { it == userId }
        refreshTokens.values.removeIf { it == userId }
    }
}
