/*
 * Targets room_id, with an Int message_type defaulting to 0, optional EmotionData payload.
 */
package com.dornevia.android.core.remote.request

import bitu.android.model.EmotionData

data class SendMessageRequest(
    val nonce: String,
    val room_id: String,
    val message: String? = null,
    val message_type: Int = 0,
    val payload: EmotionData? = null
)
