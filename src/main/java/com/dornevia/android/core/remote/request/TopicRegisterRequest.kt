/*
 * Bundles three optional fields, each null unless the caller sets it.
 */
package com.dornevia.android.core.remote.request

data class TopicRegisterRequest(
    val schedule_id: String? = null,
    val start_time: Long? = null,
    val moderator_id: Int? = null
)
