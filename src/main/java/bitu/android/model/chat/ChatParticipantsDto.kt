package bitu.android.model.chat

import bitu.android.model.MemberRole
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A chat member as sent inside messages (sender) and channel details (participants).
 */
data class ChatParticipantsDto(
    @field:SerializedName("id") var id: Int? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("avatar") var avatar: String? = null,
    @field:SerializedName("type") var type: MemberRole? = null,
) : Serializable {
    /**
     * A null type counts as not a moderator.
     */
    val isMod: Boolean
        get() = type == MemberRole.MOD
}
