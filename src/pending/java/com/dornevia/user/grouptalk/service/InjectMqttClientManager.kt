/*
 * Lazily resolves a MqttClientManager from this service's scope on first access, passing the
 * optional qualifier and parameters through.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.user.mqtt.MqttClientManager
import injection.ParametersDefinition
import injection.Qualifier
import scopes.scopeOf

fun GroupTalkService.injectMqttClientManager(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<MqttClientManager> = lazy { scopeOf(this).get(parameters, MqttClientManager::class, qualifier) }
