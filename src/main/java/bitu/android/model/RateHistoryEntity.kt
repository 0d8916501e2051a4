/*
 * Summarizes one past rating: moderator name, optional avatar and level, average score and
 * creation time.
 */
package bitu.android.model

import java.io.Serializable

data class RateHistoryEntity(
    val id: String,
    val moderator_name: String,
    val moderator_avatar: String?,
    val level: Level?,
    val average_score: Float,
    val created_at: Long
) : Serializable
