package com.dornevia.user.model

import java.io.Serializable

data class TrackingClientInfo(
    val nonce: String,
    val data: List<EventData>,
    val client_info : ClientInfo
):Serializable
