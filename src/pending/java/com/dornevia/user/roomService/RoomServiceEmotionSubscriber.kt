/*
 * Logs each emotion payload received on a topic, then forwards any non-null EmotionMessage result
 * to RoomEvents.chatNewEmotion.
 */
package com.dornevia.user.roomService

import com.dornevia.user.model.EmotionMessage

class RoomServiceEmotionSubscriber(private val service: RoomService) :
    Function3<String, String?, Int, Unit> {
    override fun invoke(topic: String, payload: String?, p3: Int) {
        service.logD("onEmotionArrived: $topic $payload $p3")
        // A null result ends the call without raising any event.
        nb.h().b(payload, EmotionMessage::class.java)?.let {
            RoomEvents.chatNewEmotion(service, it)
        }
    }
}
