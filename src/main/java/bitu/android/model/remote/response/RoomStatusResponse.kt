/*
 * Room status result whose data defaults to RoomStatus(), so data.type reads 0 when absent.
 */
package bitu.android.model.remote.response

data class RoomStatusResponse(
    val error_code: Int = 0,
    val message: String = "",
    val data: RoomStatus = RoomStatus()
)
