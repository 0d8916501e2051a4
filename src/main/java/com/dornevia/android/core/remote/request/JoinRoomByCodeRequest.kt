/*
 * Room id and invite code, each defaulting to an empty string.
 */
package com.dornevia.android.core.remote.request

data class JoinRoomByCodeRequest(
    val community_room_id: String = "",
    val invite_code: String = ""
)
