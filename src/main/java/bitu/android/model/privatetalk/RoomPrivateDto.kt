/*
 * Describes one private talk room as decoded by Gson, each Kotlin property mapped to a snake_case
 * JSON key through SerializedName, and is Serializable so the whole object, nested members
 * included, can be written out by Java serialization.
 */
package bitu.android.model.privatetalk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
 * absent from the JSON keep these defaults; caller data is held both nested and as flat fields,
 * which nothing here keeps in sync.
 */
data class RoomPrivateDto(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("hashtag_id")
    var hashtagId: String? = null,

    @SerializedName("topic_id")
    var topicId: String? = null,

    @SerializedName("topic_title")
    var topicTitle: String? = null,

    @SerializedName("topic_image")
    var topicImage: String? = null,

    @SerializedName("started_at")
    var startedAt: Int? = null,

    @SerializedName("ended_at")
    var endedAt: Int? = null,

    @SerializedName("actual_started_at")
    var actualStartedAt: Int? = null,

    @SerializedName("caller")
    var caller: MemberRoomPrivateDto? = null,

    @SerializedName("members")
    var members: List<MemberRoomPrivateDto> = emptyList(),

    @SerializedName("receivers_info")
    var receiversInfo: ArrayList<MemberRoomPrivateDto> = ArrayList(),

    @SerializedName("caller_id")
    var callerId: Int? = null,

    @SerializedName("caller_name")
    var callerName: String? = null,

    @SerializedName("caller_avatar")
    var callerAvatar: String? = null,

    /** 2 = running. */
    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("reason_close")
    var reasonClose: Int? = null,

    @SerializedName("rtc_provider")
    var rtcProvider: String? = null,

    @SerializedName("version")
    var version: Int? = null,
) : Serializable {
    /**
     * Recomputed on every read from status: 2 gives true, while null or any other value, such as
     * 3, gives false.
     */
    val isRunning: Boolean get() = status == 2
}
