/*
 * Three link states, set by SocketClient's connect, error and disconnect listeners.
 */
package com.dornevia.user.roomService.socket;

public enum SocketConnectStatus {
    Connected,
    Error,
    Disconnected
}
