/*
 * Holds one full rating record: who rated and at what level, the nested Rating scores, and an
 * optional embed URL.
 */
package bitu.android.model.remote

data class RateDetail(
    val id: String,
    val moderator_id: Int,
    val moderator_name: String,
    val moderator_avatar: String,
    val level: Int,
    val rating: Rating,
    val created_at: Long,
    val embed_url: String?
)
