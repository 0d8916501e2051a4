package com.dornevia.android.domain.roadmap.model

/**
 * One stage of a roadmap. A stage with a lock tooltip is locked, and the tooltip is the text shown
 * on it.
 */
data class RoadmapStage(
    val name: String? = null,
    val lockTooltip: String? = null,
    val stage: Int? = null,
    val rating: RoadmapRating? = null,
    val stageObjectives: List<String> = emptyList(),
    val learningObjectives: List<LearningObjective> = emptyList(),
    val objectiveCompletedCount: Int? = null
) {
    val isLock: Boolean
        get() = !lockTooltip.isNullOrEmpty()

    val textLock: String
        get() = lockTooltip.orEmpty()
}
