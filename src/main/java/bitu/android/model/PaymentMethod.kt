/*
 * Serializable payment method entry, where only payment_method may be null.
 */
package bitu.android.model

import java.io.Serializable

data class PaymentMethod(
    val payment_method: Int?,
    val name: String,
    val icon: String,
    val renewable: Boolean,
    val status: Int,
): Serializable
