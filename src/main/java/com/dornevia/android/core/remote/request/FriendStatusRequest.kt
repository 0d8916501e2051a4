/*
 * Wraps a single required string id, the only field sent.
 */
package com.dornevia.android.core.remote.request

data class FriendStatusRequest(
    val id: String,
)
