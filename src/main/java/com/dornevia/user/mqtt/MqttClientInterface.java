/*
 * Exposes only whether an MQTT client currently holds a connection.
 */
package com.dornevia.user.mqtt;

public interface MqttClientInterface {
    boolean isConnected();
}
