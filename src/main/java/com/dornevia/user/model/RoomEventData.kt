package com.dornevia.user.model

import java.io.Serializable

data class RoomEventData(
    val room_id : String,
    val role_user : String,
    val mic : Int,
    val agora : Int,
    val socket : Int
) : Serializable
