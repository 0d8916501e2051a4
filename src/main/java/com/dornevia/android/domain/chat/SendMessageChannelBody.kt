/*
 * Data for sending a channel message: nonce and channel_id are required, and message_type defaults
 * to TEXT.
 */
package com.dornevia.android.domain.chat

import bitu.android.model.MessagePayload
import bitu.android.model.MessageType

data class SendMessageChannelBody(
  val nonce: String,
  val channel_id: String,
  val message: String? = null,
  val message_type: MessageType = MessageType.TEXT,
  val payload: MessagePayload? = null
)
