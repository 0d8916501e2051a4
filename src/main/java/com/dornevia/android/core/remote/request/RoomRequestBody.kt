/*
 * Schedule id, role and moderator id all default to null; moderator id is an Int here.
 */
package com.dornevia.android.core.remote.request

data class RoomRequestBody(
    val schedule_id: String? = null,
    val role: String? = null,
    val moderator_id : Int? = null
)
