package bitu.android.model

/**
 * A voucher the server accepted: its message, the code as entered, and the package it is linked to
 * (null when it is not tied to one).
 */
data class VoucherValid(
    val message: String? = null,
    val voucher_code: String,
    val package_id: String? = null
)
