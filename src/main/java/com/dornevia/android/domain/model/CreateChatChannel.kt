/*
 * Carries a chat channel's id, name and online status.
 */
package com.dornevia.android.domain.model

import com.dornevia.android.base.enums.OnlineStatus

data class CreateChatChannel(
    val channelId: String,
    val channelName: String,
    val status: OnlineStatus
)
