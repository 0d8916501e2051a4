/*
 * Groups a nonce, client info and a list of payment event records.
 */
package bitu.android.model

import java.io.Serializable

data class TrackingPaymentBody(
    val nonce: String,
    val data: List<EventDataPayment>,
    val client_info: ClientInfo
) : Serializable
