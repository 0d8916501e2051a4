/*
 * Gson-mapped pairing of a support channel id with its unread data.
 */
package com.dornevia.user.model

import com.google.gson.annotations.SerializedName as b

data class ChannelSummary(
    @b("support_channel_id")
    val support_channel_id: String,
    @b("unread")
    val unread: UnRead
)
