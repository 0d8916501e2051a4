package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

/**
 * Where the skip-level test of a roadmap is booked, and the level it leads to.
 */
data class SkipLevelRoadmapDto(
    @SerializedName("hashtag_id")
    var hashtagId: String? = null,
    @SerializedName("topic_id")
    var topicId: String? = null,
    @SerializedName("topic_hashtag_id")
    var topicHashtagId: String? = null,
    @SerializedName("next_level")
    var nextLevel: Int? = null
)
