/*
 * Parameters whose fields all default to null, so callers may set any subset.
 */
package com.dornevia.android.domain.common

import com.dornevia.android.domain.base.UseCaseParameters

data class TopicRegisterBody(
    val schedule_id: String? = null,
    val start_time: Long? = null,
    val moderator_id: Int? = null
) : UseCaseParameters
