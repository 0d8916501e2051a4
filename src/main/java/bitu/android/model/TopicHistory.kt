/*
 * Serializable record of a user joining and leaving a room, plus ticket and topic details.
 */
package bitu.android.model

import java.io.Serializable

/**
 * Every field is nullable with a null default, so any subset may be given.
 */
data class TopicHistory(
    val id: String? = null,
    val user_id: Int? = null,
    val room_id: String? = null,
    val joined_at: Long? = null,
    val left_at: Long? = null,
    val duration: Long? = null,
    val ticket_type: Int? = null,
    val ticket_count: Int? = null,
    val room_talking_type: Int? = null,
    val topic_id: String? = null,
    val topic_title: String? = null,
    val topic_image: String? = null,
    val topic_level: Int? = null,
    val allowed_to_listen: Boolean? = null
) : Serializable
