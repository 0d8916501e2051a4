/*
 * Push-to-talk: while holding is true the mute state is set to false, and releasing sets it to
 * true.
 */
package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient
import timber.log.Timber
internal suspend fun holdingToTalk(holding: Boolean) {

    Timber.d("liveKitClient.setMicEnabled(!muteState) holdingToTalk(${!holding})")
    LiveKitClient.setMuteState(!holding)
}
