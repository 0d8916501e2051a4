/*
 * Request body pairing a phone number with its phone_code for verification.
 */
package com.dornevia.android.core.remote.request

data class VerifyPhoneRequest(
    val phone: String,
    val phone_code: String,
)
