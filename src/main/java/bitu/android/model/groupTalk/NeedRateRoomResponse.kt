/*
 * Wraps a NeedRateRoom result with an error code and message.
 */
package bitu.android.model.groupTalk

data class NeedRateRoomResponse(
    val error_code: Int = 0,
    val message: String = "",
    val data: NeedRateRoom? = null
)
