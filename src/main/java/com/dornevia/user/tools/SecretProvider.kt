package com.dornevia.user.tools

import com.dornevia.android.base.secret.SecretService

/** Endpoints of this machine's services; each can be overridden by a Java system property. */
class SecretProvider : SecretService {
    override fun getMqttUrl(): String = System.getProperty("dornevia.mqtt.url") ?: "tcp://127.0.0.1:1883"
    override fun getAgoraKey(): String = System.getProperty("dornevia.agora.key") ?: ""
    override fun getBaseUrl(): String = System.getProperty("dornevia.api.url") ?: "http://127.0.0.1:8080/v1.2/"
    override fun getSocketUrl(): String = System.getProperty("dornevia.socket.url") ?: "http://127.0.0.1:8080"
    override fun getBituAction(): String = "com.dornevia.user.action.MAIN"
}
