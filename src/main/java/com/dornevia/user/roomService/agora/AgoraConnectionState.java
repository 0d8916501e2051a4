package com.dornevia.user.roomService.agora;

/**
 * States passed to onAgoraConnectionChanged; only CONNECTED means the channel has actually been
 * joined.
 */
public enum AgoraConnectionState {

    /**
     * The SDK is connected to the server and joins the channel.
     */
    CONNECTED,

    /**
     * The SDK is connecting to the server.
     */
    CONNECTING,

    /**
     * The SDK is disconnected from the server.
     */
    DISCONNECTED,

    /**
     * The SDK keeps rejoining the channel after being disconnected from a joined channel.
     */
    RECONNECTING,

    /**
     * The SDK fails to join the channel and stops reconnecting to the channel.
     */
    FAILED,
}
