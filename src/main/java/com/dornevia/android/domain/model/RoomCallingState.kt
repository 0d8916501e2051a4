/*
 * Wraps a calling state that Gson reads from a JSON "type" field.
 */
package com.dornevia.android.domain.model

import com.dornevia.android.base.enums.CallingState
import com.google.gson.annotations.SerializedName

data class RoomCallingState(
    @SerializedName("type")
    val type: CallingState
) {

    /**
     * True only when type is CallingState.PRIVATE_ROOM; any other state gives false.
     */
    fun isPrivateRoomCalling(): Boolean = type == CallingState.PRIVATE_ROOM
}
