/*
 * Serializable holder of three friend counts, with no behaviour of its own.
 */
package bitu.android.model

import java.io.Serializable

data class StatMe(
    val friend_count: Int,
    val friend_receive_count: Int,
    val friend_request_count: Int
) : Serializable
