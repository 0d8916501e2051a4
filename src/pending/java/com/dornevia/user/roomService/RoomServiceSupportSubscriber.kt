/*
 * Logs each support payload received on a topic, then forwards any non-null ChatMessage result to
 * RoomEvents.chatSupportMessage.
 */
package com.dornevia.user.roomService

import com.dornevia.user.model.ChatMessage

class RoomServiceSupportSubscriber(private val service: RoomService) :
    Function3<String, String?, Int, Unit> {
    override fun invoke(topic: String, payload: String?, p3: Int) {
        service.logD("onSupportMessageArrived: $topic $payload $p3")
        // A null result ends the call without raising any event.
        nb.h().b(payload, ChatMessage::class.java)?.let {
            RoomEvents.chatSupportMessage(service, it)
        }
    }
}
