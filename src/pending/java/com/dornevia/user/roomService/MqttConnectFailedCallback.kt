/*
 * On a failed MQTT connect, prints any stack trace, marks the service disconnected and logs an
 * error.
 */
package com.dornevia.user.roomService

internal class MqttConnectFailedCallback(
    private val roomService: RoomService
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        e?.printStackTrace()
        roomService.isMqttConnected = false
        roomService.logE("MqttManager onConnectFailed")
    }
}
