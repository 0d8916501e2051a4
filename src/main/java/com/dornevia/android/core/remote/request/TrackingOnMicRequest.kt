/*
 * Wraps a list of TrackingOnMic entries with a nonce and client info, all required.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.ClientInfo
import bitu.android.model.TrackingOnMic

data class TrackingOnMicRequest(
    val nonce: String,
    val data: List<TrackingOnMic>,
    val client_info: ClientInfo
)
