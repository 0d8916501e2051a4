/*
 * When the MQTT connection drops, prints any stack trace, marks the service disconnected and logs
 * the loss.
 */
package com.dornevia.user.roomService

internal class MqttConnectionLostCallback(
    private val roomService: RoomService
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        e?.printStackTrace()
        roomService.isMqttConnected = false
        roomService.logE("MqttManager onConnectionLost ")
    }
}
