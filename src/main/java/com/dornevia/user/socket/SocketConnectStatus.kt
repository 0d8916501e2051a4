/*
 * Socket connection state; Error may carry its cause or null.
 */
package com.dornevia.user.socket

sealed class SocketConnectStatus {
    data class Error(val exception: Throwable? = null) : SocketConnectStatus()
    object Connected : SocketConnectStatus()
    object Disconnected : SocketConnectStatus()
}
