/*
 * Calls onRoomStart on the optional callback when the socket event arrives, passing it no payload.
 */
package com.dornevia.user.roomService.socket.listener

import io.socket.emitter.Emitter

import com.dornevia.user.roomService.socket.SocketCallback

import org.json.JSONObject

class RoomStartListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            // A missing or non-JSONObject argument still throws here, which skips onRoomStart.
            val data = args[0] as JSONObject
            socketCallback?.onRoomStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
