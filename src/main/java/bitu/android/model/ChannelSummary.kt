package bitu.android.model

import com.google.gson.annotations.SerializedName

data class ChannelSummary(
    @SerializedName("support_channel_id")
    val  support_channel_id: String,
    @SerializedName("unread")
    val unread: UnRead,
)
