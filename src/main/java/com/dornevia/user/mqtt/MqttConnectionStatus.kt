/*
 * Lists the MQTT connection lifecycle states as singletons, with ERROR carrying an optional cause
 * throwable.
 */
package com.dornevia.user.mqtt

sealed class MqttConnectionStatus {
    object NONE : MqttConnectionStatus()
    object CONNECTED : MqttConnectionStatus()
    object CONNECTING : MqttConnectionStatus()
    object DISCONNECTED : MqttConnectionStatus()
    object DISCONNECTING : MqttConnectionStatus()
    data class ERROR(val error: Throwable?) : MqttConnectionStatus()
}
