/*
 * Serializable pair of a user's friend count and an integer status.
 */
package bitu.android.model

import java.io.Serializable

data class StatOfUser(
    val friend_count: Int,

    val status: Int
) : Serializable
