/*
 * Identifies one message in a room, and room_type defaults to the integer value of
 * RoomType.COMMUNITY_ROOM.
 */
package com.dornevia.android.core.remote.request

import com.dornevia.android.base.enums.RoomType

data class DeleteChatRequest(
    val room_id: String = "",
    val message_id: String = "",
    val room_type: Int = RoomType.COMMUNITY_ROOM.value
)
