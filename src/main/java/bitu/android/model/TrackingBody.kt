/*
 * Groups a nonce, a list of tracking data entries, and client info.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingBody(
    val nonce: String,
    val data: MutableList<TrackingData>,
    val client_info: ClientInfo
) : Serializable
