/*
 * Releases the Agora client first, then the LiveKit client.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.user.agora.AgoraClient
import com.dornevia.user.livekit.LiveKitClient

fun GroupTalkService.releaseLiveGroupTalkClients() {
    AgoraClient.release()
    LiveKitClient.release()
}
