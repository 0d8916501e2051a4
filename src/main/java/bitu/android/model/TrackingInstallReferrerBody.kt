/*
 * Groups a nonce, client info and a list of install-referrer event records.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingInstallReferrerBody(
    val nonce: String,
    val data: List<EventDataInstallReferrer>,
    val client_info: ClientInfo
) : Serializable
