/*
 * Holds a score for a moderator id, with an optional room, a list of comment strings and
 * other_comment.
 */
package bitu.android.model

import java.io.Serializable

data class RateModBody(
    val nonce: String,
    val moderator_id: String,
    val room_id: String? = null,
    val score: Int,
    val comments: ArrayList<String> = arrayListOf(),
    val other_comment: String? = null
) : Serializable
