/*
 * Carries a hashtag id, topic id and start time as use-case parameters; the last two fields
 * default to null.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.domain.base.UseCaseParameters

data class TopicRegisterHashtagBody(
        val hash_tag_id: String,
        val topic_id: String,
        val start_time: Long,
        val moderator_id: Int? = null,
        val roadmap_id: String? = null
) : UseCaseParameters
