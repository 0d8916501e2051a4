package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

/**
 * The room a roadmap topic was studied in: its moderator and the user's history entry.
 */
data class RoomInfoRoadmapDto(
    @SerializedName("moderator_id")
    var moderator_id: Int? = null,
    @SerializedName("moderator_name")
    var moderator_name: String? = null,
    @SerializedName("moderator_avatar")
    var moderator_avatar: String? = null,
    @SerializedName("user_history_id")
    var user_history_id: String? = null
)
