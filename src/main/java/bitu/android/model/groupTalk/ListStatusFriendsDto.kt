/*
 * Links sender and receiver ids with a status; each field may be null.
 */
package bitu.android.model.groupTalk

import com.google.gson.annotations.SerializedName

data class ListStatusFriendsDto(
	@SerializedName("sender_id") val senderId: Int? = null,
	@SerializedName("receiver_id") val receiverId: Int? = null,
	@SerializedName("status") val status: Int? = null
)
