/*
 * Carries a room member event with its affected members, an optional moderator, timing values and
 * a version; role is a plain string.
 */
package com.dornevia.user.model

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
    val version: Int,
):Serializable {
    /**
     * Only the exact lowercase strings "user" or "mod" match, so any other role makes both checks
     * false.
     */
    val isUser: Boolean get() = role == "user"
    val isMod: Boolean get() = role == "mod"
}
