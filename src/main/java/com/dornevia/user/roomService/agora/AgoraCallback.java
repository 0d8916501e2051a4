/*
 * Events an implementer receives about the audio/video channel: overall connection state, its own
 * join, and each remote user's mute, offline and video on/off changes, keyed by an int user id.
 */
package com.dornevia.user.roomService.agora;

public interface AgoraCallback {
    /**
     * 统一连接状态
     */
    void onAgoraConnectionChanged(AgoraConnectionState state);

    /**
     * 进入频道回调
     */
    void onAgoraJoinChannel(int userId);

    // 指定的远端用户音频静音状态变化。
    void onAgoraUserMuteAudio(int userId, boolean mute);

    // 远端用户离线回调
    void onAgoraUserOffline(int userId, int reason);

    // 远端用户开启视频回调
    void onAgoraRemoteVideoOn(int userId);

    // 远端用户关闭视频回调
    void onAgoraRemoteVideoOff(int userId);
}
