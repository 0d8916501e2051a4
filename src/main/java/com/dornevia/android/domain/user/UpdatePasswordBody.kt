/*
 * Request body pairing the current password with the new one.
 */
package com.dornevia.android.domain.user

data class UpdatePasswordBody(
    val current_pass: String,
    val new_pass: String
)
