/*
 * Gson-mapped emotion sent to a room, where emotion_id holds an emotion's id as a string and
 * sender embeds a full MemberEntity.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

data class EmotionMessage(
    @b("id")
    val id: String,
    @b("nonce")
    val nonce: Long,
    @b("room_id")
    val room_id: String,
    @b("sender")
    val sender: MemberEntity,
    @b("sent_at")
    val sent_at: Long,
    @b("emotion_id")
    val emotion_id: String
) : Serializable
