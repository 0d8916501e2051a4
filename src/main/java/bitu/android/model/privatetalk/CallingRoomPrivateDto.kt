/*
 * Holds an incoming private-room call that Gson parses from JSON, with nullable fields defaulting
 * to null.
 */
package bitu.android.model.privatetalk

import com.google.gson.annotations.SerializedName

data class CallingRoomPrivateDto (
	@SerializedName(value = "room_id", alternate = ["id"]) var roomId: String? = null,
	@SerializedName ("caller_id") var callerId: Int? = null,
	@SerializedName ("caller_name") var callerName: String? = null,
	@SerializedName ("caller_avatar") var callerAvatar: String? = null,
	@SerializedName ("topic_id") var topicId: String? = null,
	@SerializedName ("topic_title") var topicTitle: String? = null,
	@SerializedName ("expired_in") var expiredIn: Int? = null
)
