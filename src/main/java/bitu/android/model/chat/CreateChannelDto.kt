package bitu.android.model.chat

import com.dornevia.android.base.enums.OnlineStatus
import com.google.gson.annotations.SerializedName

/**
 * Create-channel response; keys as in GetListChannelDto.
 */
data class CreateChannelDto(
    @field:SerializedName("channel_id") var channelId: String? = null,
    @field:SerializedName("channel_name") var channelName: String? = null,
    @field:SerializedName("online_status") var status: OnlineStatus? = null,
)
