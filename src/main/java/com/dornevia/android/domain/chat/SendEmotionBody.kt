/*
 * Carries a nonce, a room id and an emotion id for one send.
 */
package com.dornevia.android.domain.chat

data class SendEmotionBody(
    val nonce: String,
    val room_id: String,
    val emotion_id: String
)
