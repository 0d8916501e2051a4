/*
 * Optional single and dual static stream settings for a listening room.
 */
package bitu.android.model

import java.io.Serializable

data class ListenRoomData(
    val static_dual_stream: StaticStream? = null,
    val static_stream: StaticStream? = null
): Serializable
