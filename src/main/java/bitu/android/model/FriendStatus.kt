/*
 * Serializable record of a sender id, receiver id, Int status and two Int times.
 */
package bitu.android.model

import java.io.Serializable

data class FriendStatus (
   val receiver_id: Int,
   val sender_id: Int,
   val status: Int,
   val updated_at: Int,
   val created_at: Int
) : Serializable
