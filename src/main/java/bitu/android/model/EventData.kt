/*
 * Serializable event record: name, time and screen strings plus room event data.
 */
package bitu.android.model

import java.io.Serializable

data class EventData (
    val event_name : String,
    val event_time : String,
    val screen : String,
    val data: RoomEventData
) : Serializable
