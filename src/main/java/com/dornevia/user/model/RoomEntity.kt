/*
 * Serializable room snapshot with topic, schedule, status, optional moderator, member list and
 * version, where only id is mutable.
 */
package com.dornevia.user.model

import java.io.Serializable

data class RoomEntity(
    var id: String,
    val name: String,
    val topic_id: String,
    val topic_title: String,
    val topic_content: String,
    val topic_image: String,
    val topic_level: Int,
    val start_at: Int,
    val end_at: Int,
    val status: Int,
    val moderator: ModeratorEntity?,
    val members: List<MemberEntity>,
    val version: Int
): Serializable {
    /**
     * Computed on each access; a status of 0 is the only pending value.
     */
    val isPending: Boolean get() = status == 0
}
