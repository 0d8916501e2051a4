/*
 * Groups a nonce and client info with a list of install-referrer event data entries, all required.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.ClientInfo
import bitu.android.model.EventDataInstallReferrer

data class TrackingInstallReferrerRequest(
    val nonce: String,
    val data: List<EventDataInstallReferrer>,
    val client_info: ClientInfo
)
