package bitu.android.model.roadmap

import com.google.gson.annotations.SerializedName

/**
 * One stage of a roadmap detail: its objectives, its rating and how many objectives are done.
 */
data class RoadmapStageDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("lock_tooltip")
    var lockTooltip: String? = null,
    @SerializedName("stage")
    var stage: Int? = null,
    @SerializedName("rating")
    var rating: RoadmapRatingDto? = null,
    @SerializedName("stage_objectives")
    var stageObjectives: List<String>? = null,
    @SerializedName("learning_objectives")
    var learningObjectives: List<LearningObjectiveDto>? = null,
    @SerializedName("objective_completed_count")
    var objectiveCompletedCount: Int? = null
)
