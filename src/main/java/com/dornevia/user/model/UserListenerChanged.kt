/*
 * Serializable value carrying an id, its listener count and a triggered_at number.
 */
package com.dornevia.user.model

import java.io.Serializable

data class UserListenerChanged(
    val id: String,
    val listener_count: Int,
    val triggered_at: Int
) : Serializable
