/*
 * Serializable chat message carrying sender, sequence, send time and optional room, text and
 * payload, with message type defaulting to TEXT.
 */
package com.dornevia.user.model

import java.io.Serializable
import ob.b
import pe.d_2

data class ChatMessage(
    @b("id")
    val id: String,
    @b("nonce")
    val nonce: Long,
    @b("room_id")
    val room_id: String? = null,

    @b("message")
    val message: String? = null,
    @b("message_type")
    val message_type: MessageType = MessageType.TEXT,
    @b("payload")
    val payload: MessagePayload? = null,
    @b("sender")
    val sender: MemberEntity,

    @b("sequence")
    val sequence: Int,
    @b("sent_at")
    val sent_at: Long
) : Serializable {

    /**
     * Declared in the body, so neither flag affects equals, hashCode, toString or copy.
     */
    @b("my_message")
    var myMessage: Boolean = false

    @b("position_type")
    var positionType: MessagePositionType = MessagePositionType.SINGLE


    // No attachment counts as landscape; otherwise compares the picked attachment's width and height.
    fun isLandscape(): Boolean {
        val data = payload?.attachments?.let { d_2.m(it) }
        // Equal width and height also count as landscape.
        return data == null || data.width >= data.height
    }
}
