/*
 * Groups a nonce, client info and a list of translate event records.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingTranslateBody(
    val nonce: String,
    val data: List<EventTrackingTranslate>,
    val client_info: ClientInfo
) :Serializable
