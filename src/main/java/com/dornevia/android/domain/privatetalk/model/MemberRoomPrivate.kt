/*
 * Describes one private talk room participant that Gson reads from JSON, with each property bound
 * to the key named in its SerializedName annotation.
 */
package com.dornevia.android.domain.privatetalk.model

import bitu.android.model.DeviceState

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The unannotated isMe property is matched by Gson to a JSON key named isMe.
 */
data class MemberRoomPrivate(
    @SerializedName("history_id")
    var historyId: String,
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("level")
    var level: Int,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("joined_at")
    var joinedAt: Int,
    @SerializedName("country")
    var country: String,
    @SerializedName("deviceState")
    var deviceState: DeviceState?,

    var isMe: Boolean,

    ) : Serializable
