/*
 * Request body pairing the current password with a new one, both as strings.
 */
package com.dornevia.android.core.remote.request

data class UpdatePasswordRequest(
    val current_pass: String,
    val new_pass: String,
)
