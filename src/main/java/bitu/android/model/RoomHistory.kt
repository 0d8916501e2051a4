/*
 * Pairs a room with its topic, plus optional RTC and content data.
 */
package bitu.android.model

import java.io.Serializable

data class RoomHistory (
    val room: RoomEntity,
    val topic: Topic,
    val rtc_data: RtcData? = null,
    val content: RoomContent? = null
) : Serializable
