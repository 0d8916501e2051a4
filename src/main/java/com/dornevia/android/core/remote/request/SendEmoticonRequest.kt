/*
 * Bundles nonce, room_id and emotion_id as three required strings.
 */
package com.dornevia.android.core.remote.request

data class SendEmoticonRequest(
    val nonce: String,
    val room_id: String,
    val emotion_id: String
)
