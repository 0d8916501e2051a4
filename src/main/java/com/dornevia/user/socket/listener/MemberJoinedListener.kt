/*
 * Parses a member-joined socket event into a MemberEventEntity and reports it through
 * onMemberJoined.
 */
package com.dornevia.user.socket.listener

import bitu.android.model.MemberEventEntity
import com.dornevia.user.socket.SocketCallback
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject

class MemberJoinedListener(private val socketCallback: SocketCallback?) : Emitter.Listener {
    override fun call( vararg args: Any?) {
        try {
            // A missing first argument or one that is not a JSONObject throws here, so the
            // callback is never reached.
            val data = args[0] as JSONObject
            val item = Gson().fromJson(data.toString(), MemberEventEntity::class.java)
            data.toString()
            socketCallback?.onMemberJoined(item)
        } catch (e: Exception) {
            // Exceptions end here, so the event is dropped.
            e.printStackTrace()
        }
    }
}
