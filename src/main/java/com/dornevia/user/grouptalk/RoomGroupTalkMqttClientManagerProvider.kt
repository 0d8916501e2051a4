package com.dornevia.user.grouptalk

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves the MqttClientManager from the Koin scope of callbacks. A null qualifier selects the
 * default definition, and null parameters pass none.
 */
@OptIn(KoinInternalApi::class)
class RoomGroupTalkMqttClientManagerProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,private val parameters : (() -> ParametersHolder)?) : Function0<com.dornevia.user.mqtt.MqttClientManager> {

	/**
	 * Each invoke does a new lookup, so whether callers share one instance depends on how the type
	 * is declared.
	 */
	override operator fun invoke() : com.dornevia.user.mqtt.MqttClientManager = callbacks.getKoinScope().get<com.dornevia.user.mqtt.MqttClientManager>(qualifier, parameters)

}
