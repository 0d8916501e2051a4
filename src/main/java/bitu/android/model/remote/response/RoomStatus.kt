/*
 * Wraps a single integer type that defaults to 0 when not supplied.
 */
package bitu.android.model.remote.response

data class RoomStatus(
    val type: Int = 0
)
