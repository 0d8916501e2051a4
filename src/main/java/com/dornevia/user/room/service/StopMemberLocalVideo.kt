/*
 * Stops local video by delegating to LiveKitClient, with no other logic.
 */
package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient

internal suspend fun stopMemberLocalVideo() {
    LiveKitClient.stopLocalVideo()
}
