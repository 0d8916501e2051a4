/*
 * Serializable record pairing a matched event type with an optional topic and message.
 */
package bitu.android.model

import java.io.Serializable

data class MqttEvent(
    val event: MqttEventRegex,
    val topic: String?,
    val message: String?
) : Serializable
