/*
 * Logs each chat payload received on a topic, then forwards any non-null ChatMessage result to
 * RoomEvents.chatNewMessage.
 */
package com.dornevia.user.roomService

import com.dornevia.user.model.ChatMessage

class RoomServiceChatSubscriber(private val service: RoomService) :
    Function3<String, String?, Int, Unit> {
    override fun invoke(topic: String, payload: String?, p3: Int) {
        service.logD("onMessageArrived: $topic $payload $p3")
        // A null result ends the call without raising any event.
        nb.h().b(payload, ChatMessage::class.java)?.let {
            RoomEvents.chatNewMessage(service, it)
        }
    }
}
