/*
 * Describes a chat channel with its name, avatar, participants, last message and sequence, and an
 * online status.
 */
package com.dornevia.android.domain.model

import bitu.android.model.chat.ChatParticipantsDto
import bitu.android.model.chat.DirectKeyDto
import bitu.android.model.chat.LastMessageDto
import com.dornevia.android.base.enums.OnlineStatus

/**
 * Only id, type, name and avatar must be given; the other nullable fields default to null and
 * status defaults to OnlineStatus.ONLINE.
 */
data class ChatChannelDetail(
    var id: String,
    var type: String,
    var directKey: DirectKeyDto? = null,
    var name: String,
    var avatar: String,
    var lastSequence: Int? = null,
    var lastMessage: LastMessageDto? = null,
    var participants: ArrayList<ChatParticipantsDto>? = null,
    var lastSeen: Int? = null,
    var status: OnlineStatus = OnlineStatus.ONLINE
)
