/*
 * Holds a voucher code and a package id, and neither field has a default.
 */
package com.dornevia.android.core.remote.request

data class CheckVoucherRequest(
    val voucher_code: String,
    val package_id: String
)
