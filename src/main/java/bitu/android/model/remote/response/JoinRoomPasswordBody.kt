/*
 * Carries a community room id and password; both default to empty strings.
 */
package bitu.android.model.remote.response

data class JoinRoomPasswordBody(
    val community_room_id: String = "",
    val password: String = ""
)
