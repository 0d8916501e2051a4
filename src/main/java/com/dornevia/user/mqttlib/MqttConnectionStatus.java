/*
 * Six MQTT connection states, including ERROR and NONE, with no attached data.
 */
package com.dornevia.user.mqttlib;

public enum MqttConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    ERROR,
    NONE
}
