/*
 * Holds one private talk room as Gson parses it, with topic data, timing, status codes and the
 * caller given both as a nested MemberRoomPrivate and as flat id, name and avatar fields; members
 * and receivers are lists of the same member type.
 */
package com.dornevia.android.domain.privatetalk.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RoomPrivate(
    @SerializedName("id")
    var id: String,
    @SerializedName("hashtag_id")
    var hashtagId: String,
    @SerializedName("topic_id")
    var topicId: String,
    @SerializedName("topic_title")
    var topicTitle: String,
    @SerializedName("topic_image")
    var topicImage: String,
    @SerializedName("started_at")
    var startedAt: Int?,
    @SerializedName("ended_at")
    var endedAt: Int,
    @SerializedName("actual_started_at")
    var actualStartAt: Int?,
    @SerializedName("caller")
    var caller: MemberRoomPrivate?,

    @SerializedName("members")
    var members: List<MemberRoomPrivate>,

    @SerializedName("receivers_info")
    var receiversInfo: List<MemberRoomPrivate>,

    @SerializedName("caller_id")
    var callerId: Int,
    @SerializedName("caller_name")
    var callerName: String,
    @SerializedName("caller_avatar")
    var callerAvatar: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("reason_close")
    var reasonClose: Int,
    @SerializedName("rtc_provider")
    var rtcProvider: String,
    @SerializedName("version")
    var version: Int
) : Serializable {
    /**
     * True only when status is exactly 2, so a status of 1 or 3 returns false.
     */
    fun isRunning() = status == 2
}
