/*
 * Records an emotion sent to a room, carrying its id, a nonce, the room id, the sending member,
 * the send time and the emotion id.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmotionMessage(
    @SerializedName("id") val id: String,
    @SerializedName("nonce") val nonce: Long,
    @SerializedName("room_id") val room_id: String,
    @SerializedName("sender") val sender: MemberEntity,
    @SerializedName("sent_at") val sent_at: Long,
    @SerializedName("emotion_id") val emotion_id: String,
) : Serializable
