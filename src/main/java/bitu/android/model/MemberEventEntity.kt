/*
 * Holds one member event in a room, with the affected members, an optional moderator, timing
 * fields and a version. role is a plain string that the two getters test.
 */
package bitu.android.model

import java.io.Serializable

data class MemberEventEntity(
    val id: Int,
    val members: List<MemberEntity>,
    val moderator: ModeratorEntity?,
    val room_id: String,
    val role: String,
    val name: String,
    val avatar: String,
    val triggered_at: Long,
    val expired_in: Int,
    val version: Int
) : Serializable {
    /**
     * Only the exact strings "mod" and "user" match, so a role such as "listener" makes both
     * false.
     */
    val isMod: Boolean
        get() = role == "mod"
    val isUser: Boolean
        get() = role == "user"

    /**
     * members is compared as a list, so order matters and each element is checked with
     * MemberEntity.equals.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MemberEventEntity -> return false
            this.id != other.id -> return false
            this.members != other.members -> return false
            this.moderator != other.moderator -> return false
            this.room_id != other.room_id -> return false
            this.role != other.role -> return false
            this.name != other.name -> return false
            this.avatar != other.avatar -> return false
            this.triggered_at != other.triggered_at -> return false
            this.expired_in != other.expired_in -> return false
            this.version != other.version -> return false

        }

        return true
    }
}
