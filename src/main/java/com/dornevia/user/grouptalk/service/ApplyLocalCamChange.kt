/*
 * Turns the local camera on or off through LiveKitClient according to isOn.
 */
package com.dornevia.user.grouptalk.service

import com.dornevia.user.livekit.LiveKitClient

internal suspend fun GroupTalkService.applyLocalCamChange(isOn: Boolean) {
    if (isOn) {
        LiveKitClient.enableCam()
    } else {
        LiveKitClient.disableCam()
    }
}
