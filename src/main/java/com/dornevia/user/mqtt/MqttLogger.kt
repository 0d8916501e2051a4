package com.dornevia.user.mqtt

import timber.log.Timber

/**
 * Log output of the MQTT client.
 */
object MqttLogger {
    fun d(message: String) {
        Timber.tag("MQTT").d(message)
    }

    fun e(message: String) {
        Timber.tag("MQTT").e(message)
    }
}
