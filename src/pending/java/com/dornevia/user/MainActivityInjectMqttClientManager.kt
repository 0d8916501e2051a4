/*
 * Deferred provider for the MqttClientManager that stores the component callbacks, an optional
 * Koin Qualifier and a parameter supplier for later use.
 */
package com.dornevia.user

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.dornevia.user.mqtt.MqttClientManager

class MainActivityInjectMqttClientManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Each invoke rebuilds the chain from callbacks and returns Any?, so callers cast the result.
     */
    override fun invoke(): Any? =
        w0.a_2.l(callbacks).d(parameters, MqttClientManager::class, qualifier)
}
