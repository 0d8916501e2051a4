/*
 * Wraps a required lobby room entity with a trigger time and status.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

data class GroupCreateByLobby(
    val room: GroupCreatedLobbyEntity,
    val triggered_at: Long = 0L,
    val status: Int = 0
) : Serializable
