/*
 * Request body pairing a request_id with the code entered for it.
 */
package com.dornevia.android.core.remote.request

data class VerifyPhoneByIdRequest(
    val request_id: String,
    val code: String,
)
