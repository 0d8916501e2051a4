/*
 * Groups a nonce, client info and a list of TrackingOnMic entries into one value.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingOnMicBody(
    val nonce: String,
    val data: List<TrackingOnMic>,
    val client_info: ClientInfo
) : Serializable
