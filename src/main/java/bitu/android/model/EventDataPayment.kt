/*
 * Purchase-screen payment event; only time and data must be passed.
 */
package bitu.android.model

import java.io.Serializable

data class EventDataPayment(
    val event_name: String = "payment_purchase",
    val event_time: String,
    val screen: String = "purchase_screen",
    val data: PaymentEvenData
) : Serializable
