/*
 * Releases only the LiveKit client and leaves the Agora client untouched.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.user.livekit.LiveKitClient

fun GroupTalkService.releaseLiveKit() {
    LiveKitClient.release()
}
