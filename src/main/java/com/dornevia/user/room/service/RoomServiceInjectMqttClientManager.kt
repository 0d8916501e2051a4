/*
 * Defers resolving MqttClientManager until call time. The component, qualifier and parameter
 * supplier are kept, and each invoke asks the component's Koin scope for a matching instance.
 */
package com.dornevia.user.room.service

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RoomServiceInjectMqttClientManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<com.dornevia.user.mqtt.MqttClientManager?> {
    override fun invoke(): com.dornevia.user.mqtt.MqttClientManager? {
        // A null qualifier or parameter supplier is passed on as is.
        return this.callbacks.getKoinScope().get(
            clazz = com.dornevia.user.mqtt.MqttClientManager::class,
            qualifier = this.qualifier,
            parameters = this.parameters
        )
    }
}
