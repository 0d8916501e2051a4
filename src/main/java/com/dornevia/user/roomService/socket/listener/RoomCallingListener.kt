/*
 * Builds a RoomCalling object from a socket event's JSON payload with Gson and hands it to
 * onRoomCalling on the callback, if one exists.
 */
package com.dornevia.user.roomService.socket.listener

import io.socket.emitter.Emitter

import com.dornevia.user.model.RoomCalling
import com.dornevia.user.roomService.socket.SocketCallback

import com.google.gson.Gson

import org.json.JSONObject

class RoomCallingListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            val data = args[0] as JSONObject
            // A malformed payload throws from Gson, is printed by the catch, and skips the
            // callback.
            val roomCalling = Gson().fromJson(data.toString(), RoomCalling::class.java)
            socketCallback?.onRoomCalling(roomCalling)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
