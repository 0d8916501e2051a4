/*
 * Holds a list of payment event entries with a nonce and client info, all required.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.ClientInfo
import bitu.android.model.EventDataPayment

data class TrackingPaymentRequest(
    val nonce: String,
    val data: List<EventDataPayment>,
    val client_info: ClientInfo
)
