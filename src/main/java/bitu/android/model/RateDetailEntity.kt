/*
 * Groups one rating record: moderator details, an optional level, a Rating, a creation time and an
 * optional embed url.
 */
package bitu.android.model

import bitu.android.model.remote.Rating

data class RateDetailEntity(
    val id: String,
    val moderator_id: Int,
    val moderator_name: String,
    val moderator_avatar: String?,
    val level: Level?,
    val rating: Rating,
    val created_at: Long,
    val embed_url: String?
)
