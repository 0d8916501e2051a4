/*
 * Serializable payment request: package id, optional voucher code and method code.
 */
package bitu.android.model

import java.io.Serializable

data class PaymentEvenData(
    val package_id: String,
    val voucher_code: String? = null,
    val payment_method: Int,
): Serializable
