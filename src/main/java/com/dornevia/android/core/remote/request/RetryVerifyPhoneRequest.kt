/*
 * Wraps one required request id, with no other fields or defaults.
 */
package com.dornevia.android.core.remote.request

data class RetryVerifyPhoneRequest(val request_id : String)
