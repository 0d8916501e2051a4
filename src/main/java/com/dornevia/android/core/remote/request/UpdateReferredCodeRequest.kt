/*
 * Request body holding a single referred_code string for an update.
 */
package com.dornevia.android.core.remote.request

data class UpdateReferredCodeRequest(
    val referred_code: String,
)
