/*
 * Holds a moderator's score with a nonce; room and other comment default to null, and comments to
 * an empty list.
 */
package com.dornevia.android.core.remote.request

data class RateModRequest(
    val nonce : String,
    val moderator_id : String,
    val room_id : String? = null,
    val score : Int,
    val comments : ArrayList<String> = arrayListOf(),
    val other_comment : String? = null
)
