/*
 * Groups room settings with defaults: schedule_at is 0L, allow_raise is false, and password and
 * topic_id are null.
 */
package com.dornevia.android.core.remote.request

data class CreateRoomRequest(
    val topic_title: String = "",
    val allow_raise: Boolean = false,
    val schedule_at: Long = 0L,
    val password: String? = null,
    val recommend_level: Int = 0,
    val type: Int = 0,
    val topic_id: String? = null
)
