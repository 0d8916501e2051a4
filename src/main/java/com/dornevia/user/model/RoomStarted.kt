package com.dornevia.user.model

import java.io.Serializable

data class RoomStarted(
    val id: String,
    val triggered_at: Int
) : Serializable
