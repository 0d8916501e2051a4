/*
 * Records that the room with the given id started, with an integer triggered_at.
 */
package bitu.android.model

import java.io.Serializable

data class RoomStarted(
    val id : String,
    val triggered_at : Int
) : Serializable
