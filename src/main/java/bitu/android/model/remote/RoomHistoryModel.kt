/*
 * Wraps a room history record and turns it into a RoomHistory entity, converting only the topic.
 */
package bitu.android.model.remote

import bitu.android.model.Level
import bitu.android.model.RoomContent
import bitu.android.model.RoomEntity
import bitu.android.model.RoomHistory
import bitu.android.model.RtcData

data class RoomHistoryModel(
    val room: RoomEntity,
    val topic: TopicModel,
    val rtc_data: RtcData? = null,
    val content: RoomContent? = null,
){
    /**
     * The level list, null by default, is passed to the topic's own conversion, while room,
     * rtc_data and content pass through as is.
     */
    fun toEntity(levelList: List<Level>? = null): RoomHistory {
        return RoomHistory(
            room = room,
            topic = topic.toEntity(levelList),
            rtc_data = rtc_data,
            content = content
        )
    }
}
