/*
 * Describes one participant in a social room: identity, role, speaking type, live state and their
 * relation to the current user.
 */
package bitu.android.model

import java.io.Serializable

data class UserSocial(
    val id: Int=0,
    val name: String="",
    val avatar: String="",
    val role: Int=0,
    val type: Int=0,
    var isMe: Boolean = false,
    val isSpeaking: Boolean = false,
    val isRaisedHand: Boolean = false,
    var relationWithCurUser: RoleRelation = RoleRelation.UNKNOWN,
    val country: String = "",
) : Serializable {

    /**
     * Roles 1, 2 and 3 map to owner, admin and user, and any other value makes all three false.
     */
    fun isOwner() = role == 1
    fun isAdmin() = role == 2
    fun isUser() = role == 3

    fun isSpeaker() = type == 1
    fun isListener() = type == 2
}
