/*
 * Parses a socket event's JSON payload into a RoomClosed object with Gson and reports it through
 * onRoomClosed on the optional callback.
 */
package com.dornevia.user.roomService.socket.listener

import io.socket.emitter.Emitter

import com.dornevia.user.model.RoomClosed
import com.dornevia.user.roomService.socket.SocketCallback

import com.google.gson.Gson

import org.json.JSONObject

class RoomClosedListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            // A missing argument or wrong type throws here; the catch only prints it, so
            // onRoomClosed is skipped.
            val data = args[0] as JSONObject
            val roomClosed = Gson().fromJson(data.toString(), RoomClosed::class.java)
            socketCallback?.onRoomClosed(roomClosed)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
