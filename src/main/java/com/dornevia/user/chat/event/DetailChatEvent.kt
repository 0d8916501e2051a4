/*
 * Carries a channel id, possibly null, with an active flag.
 */
package com.dornevia.user.chat.event

data class DetailChatEvent(
    val idChannel: String?,
    val isActive: Boolean
)
