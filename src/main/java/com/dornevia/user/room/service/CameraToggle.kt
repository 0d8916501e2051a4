/*
 * Turns local video on through LiveKitClient when currentCamera is true, and off when it is false.
 */
package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient

internal suspend fun cameraToggle(currentCamera: Boolean) {
    when (currentCamera) {
        true -> LiveKitClient.startLocalVideo()
        else -> LiveKitClient.stopLocalVideo()
    }
}
