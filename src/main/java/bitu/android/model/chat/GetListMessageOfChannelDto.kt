/*
 * Holds one chat message as Gson fills it from JSON, together with display state: time-display and
 * splitter flags, the position type and whether the message is the user's own. isLandscape judges
 * orientation from the size of the payload's first attachment.
 */
package bitu.android.model.chat

import bitu.android.model.MessageFormat
import bitu.android.model.MessagePayload
import bitu.android.model.MessagePositionType
import bitu.android.model.UploadData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * Message response
 */
data class GetListMessageOfChannelDto(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("nonce") var nonce: String? = null,
    @field:SerializedName("channel_id") var channelId: String? = null,
    @field:SerializedName("sender") var sender: ChatParticipantsDto? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("message_type") var messageType: Int? = null,
    @field:SerializedName("format") var format: MessageFormat? = null,
    @field:SerializedName("payload") var payload: MessagePayload? = null,
    @field:SerializedName("sequence") var sequence: Int? = null,
    @field:SerializedName("sent_at") var sentAt: Long? = null,
    @field:SerializedName("channel") var channel: ChannelDetailDto? = null,
    @field:SerializedName("is_show_time" ) var isShowTime: Boolean = false,
    @field:SerializedName("is_having_time_splitter" ) var isHavingTimeSplitter: Boolean = false,
    @field:SerializedName("countUnread" ) var countUnread: Int = 0
) : Serializable {
    /**
     * Body properties like this one are left out of equals, hashCode, copy and toString, so two
     * messages that differ only here compare equal.
     */
    @SerializedName("my_message")
    var myMessage = false

    @SerializedName("position_type")
    var positionType = MessagePositionType.SINGLE

    /**
     * Having no SerializedName, this field keeps its own name as its JSON key.
     */
    var isTimeSplitter: Boolean = false


    /**
     * Returns true when there is no attachment, or when the first attachment is at least as wide
     * as it is tall; 1080x1920 gives false and a square 500x500 gives true.
     */
    fun isLandscape(): Boolean {
        val attachment: UploadData? = payload?.attachments?.firstOrNull()
        return if (attachment != null) {
             attachment.width >= attachment.height
        } else true
    }

}
