/*
 * Reads a calling-state type from JSON and tells whether it marks a private-room call.
 */
package bitu.android.model.privatetalk

import com.dornevia.android.base.enums.CallingState
import com.google.gson.annotations.SerializedName

data class CallingStateDto (
    @SerializedName("type") val type: CallingState? = null
) {
    /**
     * Gives false when type is null.
     */
    fun isPrivateRoomCalling(): Boolean {
        return type == CallingState.PRIVATE_ROOM
    }
}
