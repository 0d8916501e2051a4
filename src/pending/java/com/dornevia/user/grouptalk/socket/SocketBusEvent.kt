/*
 * Defines the messages posted on the event bus: three status singletons, a typed JSON event and a
 * connection status wrapper.
 */
package com.dornevia.user.grouptalk.socket

sealed class SocketBusEvent {
    object Connected : SocketBusEvent()
    object Disconnected : SocketBusEvent()
    object Error : SocketBusEvent()
    data class SocketEvent(val type: EventType, val jsonData: String = "") : SocketBusEvent()
    data class SocketStatus(val status: SocketGroupStatus) : SocketBusEvent()
}
