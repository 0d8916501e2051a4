package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient
import Pc.a_2

/**
 * Mute is the inverse of holding: holding unmutes and releasing mutes.
 */
internal suspend fun holdingToTalk(holding: Boolean) {

    a_2.a.a("liveKitClient.setMicEnabled(!muteState) holdingToTalk(${!holding})")
    LiveKitClient.setMuteState(!holding)
}
