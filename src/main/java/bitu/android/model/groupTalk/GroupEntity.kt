/*
 * Holds one group talk room as read by Gson, along with its live membership: a status code, a
 * speaker list, an audience list and the ids of users with raised hands. The add and remove
 * helpers skip duplicates by user_id and return the same list instance they changed. The state
 * methods set isSpeaking or isListener directly on the MemberInfo objects held in those lists.
 * mapSpeakers and mapListeners then turn each list into UserSocial rows, and listener rows take
 * their raised-hand flag from member_raise_hand.
 */
package bitu.android.model.groupTalk

import bitu.android.model.UserSocial
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads id from either an "id" or a "room_id" key.
 */
data class GroupEntity(
    @SerializedName(value = "id", alternate = ["room_id"]) val id: String = "",
    val topic_title: String = "",
    val topic_id: String? = null,
    val start_at: Long = 0,
    val schedule_at: Long = 0,
    val owner_id: Int = 0,
    val owner_name: String = "",
    val type: Int = 0,
    val owner_avatar: String = "",
    val recommend_level_type: Int = 0,
    val recommend_level: Int = 0,
    val allow_raise: Boolean = false,
    val status: Int = 0,
    val member_count: Int = 0,
    val triggered_at: Int = 0,
    val country: String = "",
    var speakers: ArrayList<MemberInfo> = arrayListOf(),
    var audiences: ArrayList<MemberInfo> = arrayListOf(),
    val buttons: ArrayList<GroupTaskButtons> = arrayListOf(),
    val is_subscribed: Boolean = false,
    var member_raise_hand: ArrayList<Any> = arrayListOf(),
    val version: Int = 0,
    val sort_by: String = "",
    val reminder_counter: Int = 0,
    val share_link: String = "",
    var isHostShowCam: Boolean = false,
) : Serializable {

    /**
     * Status codes are 0 pending, 1 running and 2 closed; any other value makes all three checks
     * false.
     */
    fun isClosed(): Boolean = status == 2

    fun isRunning(): Boolean = status == 1

    fun isPending(): Boolean = status == 0

    /**
     * A null id is ignored, and an id that already matches an entry is not added again, so
     * repeated raise events leave a single entry.
     */
    fun addMemberRaiseHand(userId: Int?): ArrayList<Any> {
        if (userId != null && !checkUserRaiseHand(userId)) {
            member_raise_hand.add(userId)

        }
        return member_raise_hand
    }

    fun removeMemberRaiseHand(userId: Int?): ArrayList<Any> {
        if (userId != null && checkUserRaiseHand(userId)) {
            // Entries are matched by numeric value, since ids parsed from JSON may be stored as
            // floating-point numbers rather than the boxed Int.
            member_raise_hand.removeAll { isSameUser(it, userId) }
        }
        return member_raise_hand
    }

    fun checkUserRaiseHand(userId: Int?): Boolean {
        val user = member_raise_hand.find {
            isSameUser(it, userId)
        }
        return user != null
    }

    /**
     * For a non-null id, a stored 12.0 matches userId 12 because both compare as 12.0 doubles.
     */
    private fun isSameUser(entry: Any, userId: Int?): Boolean =
        entry == userId || (userId != null && entry is Number && entry.toDouble() == userId.toDouble())


    fun changeStatusSpeaking(currentUserId: Int?, speaking: Boolean) {
        // map is used only for its side effect and its result is discarded; the change lands on
        // the MemberInfo objects held in speakers.
        speakers.map { member ->
            if (currentUserId != null && member.user_id == currentUserId) {
                member.isSpeaking = speaking
            }
        }
    }

    fun mapAudioStateSpeakers(
        currentUserId: Int?,
        speaking: Boolean
    ): ArrayList<MemberInfo> {
        if (checkUserSpeaker(currentUserId) != null) {
            speakers.map { member ->
                if (currentUserId != null && member.user_id == currentUserId) {
                    // Stores the opposite of speaking, so passing true marks the member as not
                    // speaking.
                    member.isSpeaking = !speaking
                }
            }
        }
        return speakers
    }

    /**
     * Called with no argument, the default 0 looks up user_id 0.
     */
    fun checkUserSpeaker(currentUserId: Int? = 0): MemberInfo? {
        return speakers.find {
            it.user_id == currentUserId
        }
    }

    fun checkUserRaiseSpeaker(currentUserId: Int?): Boolean {
        val user = speakers.find {
            it.user_id == currentUserId
        }

        // By operator precedence this reads (user != null && role == 1) || role == 2, so it is
        // true only for a speaker whose role is 1 or 2; a missing user gives false.
        return user != null && user.role == 1 || user?.role == 2
    }

    /**
     * The + builds a new list but shares the MemberInfo objects, so the flags change on members of
     * both lists. The owner is marked as a listener first. If the owner is also currentUserId, the
     * second rule overwrites that, so role 0 with type 0 leaves the flag false.
     */
    fun checkAudioStateCurrentUser(currentUserId: Int?) {
        (audiences + speakers).map { member ->
            if (member.user_id == owner_id) {
                member.isListener = true
            }
            if (currentUserId != null && member.user_id == currentUserId) {
                member.isListener = member.role == 1 || member.role == 2 || member.type == 1
            }
        }
    }

    fun checkUserListener(currentUserId: Int? = 0): MemberInfo? {
        return audiences.find {
            it.user_id == currentUserId
        }
    }

    fun findUser(currentUserId: Int?): MemberInfo? {
        // Speakers are searched first, so a user in both lists resolves to the speaker entry.
        return checkUserSpeaker(currentUserId) ?: checkUserListener(currentUserId)
    }

    fun mapAudioStateListener(userId: Int): ArrayList<MemberInfo> {
        if (checkUserListener(userId) != null) {
            audiences.map { member ->
                if (member.user_id == userId) {
                    member.isListener = false
                }
            }
        }
        return audiences
    }

    fun addMemberSpeaker(member: MemberInfo): ArrayList<MemberInfo> {
        // If the user_id is already present, the existing entry is kept and the new MemberInfo is
        // dropped.
        if (speakers.find { it.user_id == member.user_id } == null) {
            speakers.add(member)
        }
        return speakers
    }

    fun removeMemberSpeaker(userId: Int): ArrayList<MemberInfo> {
        // Removes only the first speaker with this id, which is the only one when entries arrived
        // through addMemberSpeaker.
        val user = checkUserSpeaker(userId)
        if (user != null) {
            speakers.remove(user)
        }
        return speakers
    }

    fun addMemberListener(member: MemberInfo): ArrayList<MemberInfo> {
        if (audiences.find { it.user_id == member.user_id } == null) {
            audiences.add(member)
        }
        return audiences
    }

    fun removeMemberListener(userId: Int): ArrayList<MemberInfo> {
        val user = checkUserListener(userId)
        if (user != null) {
            audiences.remove(user)
        }
        return audiences
    }

    fun mapListeners(currentUserId: Int? = 0): List<UserSocial> {
        return audiences.map {
            // Listener rows always report isSpeaking false and take raised-hand state from
            // member_raise_hand; a null country becomes an empty string.
            UserSocial(
                it.user_id,
                it.name,
                it.avatar,
                it.role,
                it.type,
                (currentUserId != null && it.user_id == currentUserId),
                isSpeaking = false,
                isRaisedHand = checkUserRaiseHand(it.user_id),
                country = it.country ?: ""
            )
        }
    }

    fun mapSpeakers(currentUserId: Int? = 0): List<UserSocial> {
        return speakers.map {
            // Speaker rows never show a raised hand and, unlike listener rows, carry
            // relationWithCurUser.
            UserSocial(
                it.user_id,
                it.name,
                it.avatar,
                it.role,
                it.type,
                (currentUserId != null && it.user_id == currentUserId),
                isSpeaking = it.isSpeaking,
                isRaisedHand = false,
                relationWithCurUser = it.relationWithCurUser,
                country = it.country ?: ""
            )
        }
    }

    fun removeMember(memberInfo: MemberInfo) {
        // Clears the user from both lists; member_raise_hand is left unchanged.
        removeMemberSpeaker(memberInfo.user_id)
        removeMemberListener(memberInfo.user_id)
    }

    fun isReminder(currentUserId: Int?): Boolean {
        // True when there is no current user or the current user is not the owner, so only the
        // owner gets false.
        return currentUserId == null || owner_id != currentUserId
    }
}
