/*
 * Java-serializable record of a room id, a user role and three integer fields.
 */
package bitu.android.model

import java.io.Serializable

data class RoomEventData(
    val room_id: String,
    val role_user: String,
    val mic: Int,
    val agora: Int,
    val socket: Int
) : Serializable
