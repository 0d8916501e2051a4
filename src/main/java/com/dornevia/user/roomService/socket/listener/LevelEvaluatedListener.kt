/*
 * Turns a socket event's JSON payload into a LevelEvaluatedEntity with Gson and hands it to the
 * optional SocketCallback through onMemberLevelEvaluated.
 */
package com.dornevia.user.roomService.socket.listener

import io.socket.emitter.Emitter

import com.dornevia.user.model.LevelEvaluatedEntity
import com.dornevia.user.roomService.socket.SocketCallback

import com.google.gson.Gson

import org.json.JSONObject

class LevelEvaluatedListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            // An empty args array, a non-JSONObject argument or a Gson error throws, and the catch
            // only prints it, so no callback fires.
            val data = args[0] as JSONObject
            val levelJoinedEntity =
                Gson().fromJson(data.toString(), LevelEvaluatedEntity::class.java)
            socketCallback?.onMemberLevelEvaluated(levelJoinedEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
