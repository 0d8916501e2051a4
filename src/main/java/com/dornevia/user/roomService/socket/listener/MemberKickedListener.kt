/*
 * Maps a socket event's JSON payload to a MemberEventEntity and passes it to onMemberKicked; the
 * joined, left and status listeners use the same entity type.
 */
package com.dornevia.user.roomService.socket.listener

import io.socket.emitter.Emitter

import com.dornevia.user.model.MemberEventEntity
import com.dornevia.user.roomService.socket.SocketCallback

import com.google.gson.Gson

import org.json.JSONObject

class MemberKickedListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            val data = args[0] as JSONObject
            val levelJoinedEntity =
                Gson().fromJson(data.toString(), MemberEventEntity::class.java)
            // With a null socketCallback the payload is still parsed, then dropped.
            socketCallback?.onMemberKicked(levelJoinedEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
