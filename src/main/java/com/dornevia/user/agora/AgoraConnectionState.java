/*
 * The five connection states reported through AgoraCallback.onAgoraConnectionChanged.
 */
package com.dornevia.user.agora;

public enum AgoraConnectionState {
  CONNECTED,
  CONNECTING,
  DISCONNECTED,
  RECONNECTING,
  FAILED
}
