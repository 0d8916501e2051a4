/*
 * Callbacks for Agora RTC engine events: channel join and leave, connection state, remote users'
 * audio, video and presence, network quality and speaker volume.
 */
package com.dornevia.user.agora;

import bitu.android.model.agora.AgoraNetQuality;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface AgoraCallback {

  /**
   * Declares the checked IllegalAccessException, so callers must catch or rethrow it.
   */
  void onStreamMessage(int uid, int streamId, byte[] data) throws IllegalAccessException;

  void onAgoraConnectionChanged(AgoraConnectionState state);

  void onAgoraJoinChannel(int uid);

  void onAgoraUserMuteAudio(int uid, boolean muted);

  void onAgoraUserOffline(int uid, int reason);

  void onAgoraRemoteVideoChanged(int uid, boolean enabled);

  void onAgoraLocalVideoChanged(boolean enabled);

  void onAgoraNetQuality(int uid, AgoraNetQuality quality);

  void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

  void onLeaveChannel();
}
