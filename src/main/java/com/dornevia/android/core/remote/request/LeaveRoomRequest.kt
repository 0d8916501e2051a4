/*
 * Room id plus a required end_room flag, which has no default.
 */
package com.dornevia.android.core.remote.request

data class LeaveRoomRequest(
    val community_room_id: String = "",
    val end_room: Boolean

)
