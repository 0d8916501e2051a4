/*
 * Connection state values; SocketGroupClient stores one of these as its shared connectStatus.
 */
package com.dornevia.user.grouptalk.socket;

public enum SocketGroupStatus {
    CONNECTED,
    DISCONNECTED,
    ERROR;

}
