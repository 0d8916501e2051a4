/*
 * Holds MQTT connection settings: a fixed broker URL plus user name, password and client id, which
 * start empty and are set by either create overload. Each create overwrites this same instance and
 * returns it, so calls can be chained and the last call wins. setDebug goes to the shared
 * MqttLogger instance, so it is not scoped to one config.
 */
package com.dornevia.user.mqttlib;

import java.util.Arrays;

import kotlin.text.StringsKt__IndentKt;

public final class MqttConfig {

    private String baseUrl = "ssl://mqtt.broker.example:8883";
    private String userName;
    private String password;
    private String clientId;

    public MqttConfig() {
        this.userName = "";
        this.password = "";
        this.clientId = "";
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final void setDebug(boolean value) {
        MqttLogger.INSTANCE.setDebug(value);
    }

    public final MqttConfig create(String userName, String password, String clientId) {
        this.userName = userName;
        this.password = password;
        this.clientId = clientId;
        return this;
    }

    public final MqttConfig create(String userId, String deviceId, String password, String clientId) {
        // The user name becomes user:<userId>:<deviceId>, e.g. userId 42 and deviceId abc give
        // user:42:abc; a null id is printed as the text null.
        String format = String.format("user:%s:%s", Arrays.copyOf(new Object[]{userId, deviceId}, 2));
        this.userName = format;
        this.password = password;
        this.clientId = clientId;
        // Summary text is built but its result is not used.
        StringBuilder append = new StringBuilder("MqttConfig\n            |userName: ").append(this.userName).append("\n            |password: ");
        StringBuilder append2 = append.append(this.password).append("\n            |clientId: ");
        StringsKt__IndentKt.H(append2.append(this.clientId).append("\n        ").toString(), null, 1);
        return this;
    }
}
