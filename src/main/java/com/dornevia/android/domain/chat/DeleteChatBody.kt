/*
 * Identifies one message in one room; the room type defaults to the community room value.
 */
package com.dornevia.android.domain.chat

import com.dornevia.android.base.enums.RoomType
import com.dornevia.android.domain.base.UseCaseParameters

data class DeleteChatBody(
    val room_id:String = "",
    val message_id: String = "",
    val room_type: Int = RoomType.COMMUNITY_ROOM.value
) : UseCaseParameters
