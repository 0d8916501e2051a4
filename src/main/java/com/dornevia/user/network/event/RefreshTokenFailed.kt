/*
 * Error details from a failed token refresh; both fields default to null when absent.
 */
package com.dornevia.user.network.event

data class RefreshTokenFailed(
    val code: Int? = null,
    val message: String? = null
)
