/*
 * Carries a nonce, a list of EventData entries and client info, all required.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.ClientInfo
import bitu.android.model.EventData

data class TrackingClientInfoRequest(
    val nonce: String,
    val data: List<EventData>,
    val client_info: ClientInfo
)
