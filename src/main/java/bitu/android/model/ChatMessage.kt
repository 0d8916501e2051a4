/*
 * Holds one chat message as Gson reads it, with JSON keys set by @SerializedName, plus display
 * state the UI sets on it: time markers, unread count, swipe flag and position among neighbouring
 * messages. Being Serializable, it can be written with Java serialization only if its non-null
 * nested values are serializable too.
 */
package bitu.android.model

import androidx.annotation.Keep
import bitu.android.model.chat.ChannelDetailDto
import bitu.android.model.chat.ChatParticipantsDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ChatMessage(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("nonce")
    val nonce: Long? = null,
    @SerializedName("channel_id")
    var channelId: String? = null,
    @SerializedName("room_id")
    val room_id: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val message_type: MessageType = MessageType.TEXT,
    @SerializedName("payload")
    val payload: MessagePayload? = null,
    @SerializedName("sender")
    val sender: ChatParticipantsDto? = null,
    @SerializedName("sequence")
    val sequence: Int? = null,
    @SerializedName("sent_at")
    var sent_at: Long? = null,
    @SerializedName("channel")
    var channel: ChannelDetailDto? = null,
    @SerializedName("format")
    val format: MessageFormat? = null,
    @SerializedName("visible")
    val visible: Int? = null,
    @SerializedName("is_show_time")
    var isShowTime: Boolean = false,
    @SerializedName("is_having_time_splitter")
    var isHavingTimeSplitter: Boolean = false,
    @SerializedName("countUnread")
    var countUnread: Int = 0,
    val isShowSwipe: Boolean = false,
) : Serializable {

    /**
     * Uses only the first attachment: 1920x1080 gives true, 1080x1920 gives false, and a square
     * counts as landscape; with no payload or no attachments it returns true.
     */
    fun isLandscape(): Boolean {
        return payload?.attachments?.firstOrNull()?.let {
            it.width >= it.height
        } ?: true
    }

    // cờ đánh dấu có phải tin nhắn của mình hay không
    @SerializedName("my_message")
    var myMessage: Boolean = false

    // vị trí tin nhắn so với các tin nhắn xung quanh nó
    @SerializedName("position_type")
    var positionType: MessagePositionType = MessagePositionType.SINGLE

    /**
     * Like myMessage and positionType, this is declared in the class body, so it is left out of
     * the generated equals, hashCode, copy and toString, and a copy starts with the default value.
     */
    var isTimeSplitter: Boolean = false
}
