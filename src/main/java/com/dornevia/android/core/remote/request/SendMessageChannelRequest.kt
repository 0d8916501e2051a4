/*
 * Targets a channel_id; message and payload default to null, and message_type defaults to
 * MessageType.TEXT when omitted.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.MessagePayload
import bitu.android.model.MessageType

data class SendMessageChannelRequest(
    val nonce: String,
    val channel_id: String,
    val message: String? = null,
    val message_type: MessageType = MessageType.TEXT,
    val payload: MessagePayload? = null
)
