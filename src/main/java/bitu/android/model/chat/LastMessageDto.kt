/*
 * Carries the latest message of a chat, read from JSON by Gson, with its sender, text, sequence,
 * type, format, payload and send time.
 */
package bitu.android.model.chat

import bitu.android.model.MessageFormat
import bitu.android.model.MessagePayload
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class LastMessageDto(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("sender")
        var sender: ChatParticipantsDto? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("sequence")
        var sequence: Int? = null,

        @SerializedName("type")
        var type: Int? = null,

        @SerializedName("format")
        var format: MessageFormat? = null,

        @SerializedName("payload")
        var payload: MessagePayload? = null,

        @SerializedName("sent_at")
        var sentAt: Long? = null
)
