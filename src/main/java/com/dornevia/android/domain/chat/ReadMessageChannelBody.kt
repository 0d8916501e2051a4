/*
 * Carries a channel id and a sequence number that defaults to zero.
 */
package com.dornevia.android.domain.chat

data class ReadMessageChannelBody(
    val channel_id: String,
    val sequence: Int = 0
)
