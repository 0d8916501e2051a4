/*
 * Gson fills this holder from a join-room response, reading its "room" and "credential" objects.
 */
package bitu.android.model.privatetalk

import com.google.gson.annotations.SerializedName

data class JoinRoomPrivateTalkDto (
    @SerializedName("room")
    var roomInfo: RoomPrivateDto? = null,
    @SerializedName("credential")
    var credential: CredentialRoomPrivateDto? = null
)
