/*
 * Pairs a nonce and client info with a list of app-open event records, all required.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.ClientInfo
import bitu.android.model.EventDataAppOpen

data class TrackingAppOpenRequest(
    val nonce: String,
    val data: List<EventDataAppOpen>,
    val client_info: ClientInfo
)
