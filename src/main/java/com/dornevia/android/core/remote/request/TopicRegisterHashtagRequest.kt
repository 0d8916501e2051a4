/*
 * Requires hash_tag_id, topic_id and start_time; moderator_id and roadmap_id are optional.
 */
package com.dornevia.android.core.remote.request

data class TopicRegisterHashtagRequest(
    val hash_tag_id: String,
    val topic_id: String,
    val start_time: Long,
    val moderator_id: Int? = null,
    val roadmap_id: String? = null
)
