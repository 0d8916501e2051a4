/*
 * Holds whether a room needs rating and which room, defaulting to absent.
 */
package bitu.android.model.groupTalk

data class NeedRateRoom(
    val need_rating: Boolean = false,
    val room_id: String? = null
)
