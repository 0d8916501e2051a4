/*
 * Starts the local video preview through LiveKitClient and returns whatever that call returns.
 */
package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient

internal fun startCameraPreview() =
    LiveKitClient.startLocalVideoPreview()
