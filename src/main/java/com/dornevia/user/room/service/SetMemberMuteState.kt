/*
 * Forwards the member's mute state straight to LiveKitClient, with no other logic.
 */
package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient

internal suspend fun setMemberMuteState(muteState: Boolean) {
    LiveKitClient.setMuteState(muteState)
}
