/*
 * Groups a nonce, a list of event data entries, and client info.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingClientInfo(
    val nonce: String,
    val data: MutableList<EventData>,
    val client_info: ClientInfo
) : Serializable
