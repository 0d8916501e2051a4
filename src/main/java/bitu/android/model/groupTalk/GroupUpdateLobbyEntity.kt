/*
 * Snapshot of a room's lobby: trigger time, member count, speakers and audiences, each defaulted.
 */
package bitu.android.model.groupTalk

import java.io.Serializable
import java.util.ArrayList

data class GroupUpdateLobbyEntity(
    val room_id : String = "",
    val triggered_at : Int = 0,
    val member_count : Int = 0,
    val speakers : ArrayList<MemberInfo> = arrayListOf(),
    val audiences : ArrayList<MemberInfo> = arrayListOf()
) : Serializable
