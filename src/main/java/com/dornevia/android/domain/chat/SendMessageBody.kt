/*
 * Carries a message for a room; text and emotion payload are optional, and the message type
 * defaults to zero.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.EmotionData

data class SendMessageBody(
    val nonce: String,
    val room_id: String,
    val message: String? = null,
    val message_type: Int = 0,
    val payload: EmotionData? = null
)
