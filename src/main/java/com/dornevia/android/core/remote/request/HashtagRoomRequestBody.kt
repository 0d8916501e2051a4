/*
 * Role defaults to user; all four fields are nullable types.
 */
package com.dornevia.android.core.remote.request

data class HashtagRoomRequestBody(
    val topic_hash_tag_id: String?,
    val role: String? = "user",
    val moderator_id: Int? = null,
    val roadmap_id: String? = null,
)
