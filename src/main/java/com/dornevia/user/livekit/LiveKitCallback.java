/*
 * Callback contract for LiveKit room events: room ready, per-user video and audio toggles, and
 * disconnects with or without a user id.
 */
package com.dornevia.user.livekit;

import io.livekit.android.room.Room;

public interface LiveKitCallback {
    void onLiveKitInitialized(Room room);

    void onLiveKitVideoChanged(int userId, boolean isEnabled);

    void onLiveKitDisconnected();

    void onLiveKitDisconnected(int userId);

    void onLiveKitMuteAudio(int userId, boolean isEnabled);
}
