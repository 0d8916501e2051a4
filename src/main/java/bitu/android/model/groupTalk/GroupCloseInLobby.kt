/*
 * Serializable payload carrying a single community room id, empty by default.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class GroupCloseInLobby(
    val community_room_id: String = ""
) : Serializable
