/*
 * Nonce, package id and payment method are required; voucher code defaults null.
 */
package com.dornevia.android.core.remote.request

data class PurchaseRequest(
    val nonce: String,
    val package_id: String,
    val voucher_code: String? = null,
    val payment_method: Int
)
