/*
 * Reports a room-start socket event to the callback without passing on any of its data.
 */
package com.dornevia.user.socket.listener

import com.dornevia.user.socket.SocketCallback
import io.socket.emitter.Emitter
import org.json.JSONObject

class RoomStartListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call( vararg args: Any?) {
        try {
            // The payload is only cast, never parsed, yet a non-JSONObject first argument still
            // prevents onRoomStart.
            val data = args[0] as JSONObject
            data.toString()
            socketCallback?.onRoomStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
