/*
 * Registers Koin singletons for the MQTT configuration, built from local storage when first
 * resolved, and for the client manager, which receives that same configuration and the
 * GlobalScope-qualified scope.
 */
package com.dornevia.user.mqtt.di

import com.dornevia.user.mqtt.MqttClientConfig
import com.dornevia.user.mqtt.MqttClientManager
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

val mqttModule: Module = module {

    single {
        MqttClientConfig()
                .create(localStorage = get())
    }
    single {
        MqttClientManager(
            context       = get(),
            config        = get(),
            localStorage  = get(),
            analytics     = get(),
            secrets       = get(),
            externalScope = get(StringQualifier("GlobalScope"))
        )
    }
}
