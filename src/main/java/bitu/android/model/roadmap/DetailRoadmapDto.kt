/*
 * Describes one roadmap in detail: owner and level, text, topics, stages, current step, next
 * roadmap, skip-level info and banner. Gson SerializedName annotations bind each property to its
 * snake_case JSON key.
 */
package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var; topics and stages default to empty lists, all others to null.
 */
data class DetailRoadmapDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("user_level")
    var userLevel: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("hashtag_id")
    var hashtagId: String? = null,
    @SerializedName("topics")
    var topics: List<TopicRoadmapDto>? = listOf(),
    @SerializedName("stages")
    var stages: List<RoadmapStageDto>? = listOf(),
    @SerializedName("current_step")
    var currentStep: Int? = null,
    @SerializedName("next_roadmap")
    var nextRoadmap: LevelRoadmapDto? = null,
    @SerializedName("skip_level_info")
    var skipLevelInfo: SkipLevelRoadmapDto? = null,
    @SerializedName("banner")
    var banner: String? = null
)
