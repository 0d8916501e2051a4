/*
 * Switches the service's socket on a token update: an empty token disconnects, any other token
 * connects with it, and the log never shows the token's value.
 */
package com.dornevia.user.room.service

import android.text.TextUtils
import logging.Logger

internal suspend fun RoomService.onSubscribedToken(token: String) {
    Logger.info("token: ${if (TextUtils.isEmpty(token)) "<empty>" else "<redacted>"}")
    if (TextUtils.isEmpty(token)) {
        disconnectSocket()
    } else connectSocket(token)
}
