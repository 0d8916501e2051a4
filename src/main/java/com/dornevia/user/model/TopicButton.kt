package com.dornevia.user.model

import java.io.Serializable

data class TopicButton(
    val action: String,
    val is_enable: Boolean,
    val tooltip: String
) : Serializable {
    val isJoin: Boolean
        get() = action == "join"

    val isJoinToListen: Boolean
        get() = action == "join_listen"
}
