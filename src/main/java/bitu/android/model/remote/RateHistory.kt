/*
 * Shorter summary of a past rating with its average score; it is Serializable, and
 * moderator_avatar may be null.
 */
package bitu.android.model.remote

import java.io.Serializable

data class RateHistory(
    val id: String,
    val moderator_name: String,
    val moderator_avatar: String?,
    val level: Int,
    val average_score: Float,
    val created_at: Long
): Serializable
