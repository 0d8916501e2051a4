/*
 * Closed set of chat events passed to handleMqttEvent.
 */
package com.dornevia.user.chat.base

sealed class MqttChatEvent {
  object OnNewChat: MqttChatEvent()
}
