/*
 * Invoking an instance calls LiveKitClient.release() and does nothing else.
 */
package com.dornevia.user.room.service

import com.dornevia.user.livekit.LiveKitClient

private class LiveStreamRelease {
    operator fun invoke() {
        LiveKitClient.release()
    }
}
