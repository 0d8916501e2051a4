/*
 * Wraps a single required request_id string and no other field.
 */
package com.dornevia.android.core.remote.request

data class SignupRetryRequest(
    val request_id: String
)
