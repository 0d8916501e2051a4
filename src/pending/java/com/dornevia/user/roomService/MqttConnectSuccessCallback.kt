/*
 * On a successful MQTT connect, marks the service connected, logs it, and then subscribes to
 * support.
 */
package com.dornevia.user.roomService

internal class MqttConnectSuccessCallback(
    private val roomService: RoomService
) : () -> Unit {

    override fun invoke() {
        roomService.isMqttConnected = true
        roomService.logD("MqttManager onConnectSuccess")
        roomService.subcribeSupport()
    }
}
