/*
 * Holds one serializable promotion entry; every field except is_valid must be given, and is_valid
 * defaults to true.
 */
package bitu.android.model

import java.io.Serializable

data class Promotion(
    val type: Int?,
    val code: String,
    val amount: Int?,
    val initial_amount: Float?,
    val currency: String?,
    val country: String?,
    val reason: String?,
    val user_voucher_id: String?,
    val is_valid: Boolean = true
) : Serializable {}
