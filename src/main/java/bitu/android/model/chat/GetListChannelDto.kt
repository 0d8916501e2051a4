/*
 * Holds one entry of a chat channel list as Gson maps it from the snake_case JSON keys. Every
 * constructor field has a default, so absent keys leave it null, or ONLINE for the status. The
 * class is Serializable, so it can be written with Java serialization.
 */
package bitu.android.model.chat

import com.dornevia.android.base.enums.OnlineStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetListChannelDto(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("user_id") var userId: String? = null,
    @field:SerializedName("user_type") var userType: String? = null,
    @field:SerializedName("channel_id") var channelId: String? = null,
    @field:SerializedName("channel_type") var channelType: String? = null,
    @field:SerializedName("channel_name") var channelName: String? = null,
    @field:SerializedName("channel_avatar") var channelAvatar: String? = null,
    @field:SerializedName("last_sequence") var lastSequence: Int? = null,
    @field:SerializedName("last_seen") var lastSeen: Int? = null,
    @field:SerializedName("last_activity_at") var lastActivityAt: Int? = null,
    @field:SerializedName("last_message") var lastMessage: LastMessageDto? = null,
    @field:SerializedName("online_status") var status: OnlineStatus = OnlineStatus.ONLINE
) : Serializable {
    /**
     * Kept out of the constructor, so data-class equals, hashCode, copy and toString ignore it; it
     * starts at 0 and only code inside this class can change it.
     */
    var messageUnRead: Int = 0
        private set
}
