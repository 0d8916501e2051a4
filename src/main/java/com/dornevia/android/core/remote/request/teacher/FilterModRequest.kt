/*
 * Filter request; Gson uses these snake_case property names directly as keys.
 */
package com.dornevia.android.core.remote.request.teacher

data class FilterModRequest(
    val topic_id: String?,
    val is_tomorrow: Boolean,
    val mod_types: List<Int>,
    val start_time: Long?
)
