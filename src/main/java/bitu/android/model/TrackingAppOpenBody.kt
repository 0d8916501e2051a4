/*
 * Groups a nonce, a list of app-open event data, and client info.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingAppOpenBody(
    val nonce: String,
    val data: MutableList<EventDataAppOpen>,
    val client_info: ClientInfo
) : Serializable
