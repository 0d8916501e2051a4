package bitu.android.model.chat

import com.dornevia.android.base.enums.OnlineStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Channel detail response; every field may be missing.
 */
data class ChannelDetailDto(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("direct_key") var directKey: DirectKeyDto? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("avatar") var avatar: String? = null,
    @field:SerializedName("last_sequence") var lastSequence: Int? = null,
    @field:SerializedName("last_message") var lastMessage: LastMessageDto? = null,
    @field:SerializedName("participants") var participants: ArrayList<ChatParticipantsDto>? = null,
    @field:SerializedName("online_status") var status: OnlineStatus? = null,
) : Serializable
