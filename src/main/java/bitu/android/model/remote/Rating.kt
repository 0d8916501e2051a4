/*
 * Groups a rating's type, average score and assessment lists. quick_assessment is a nullable map
 * keyed by string, and the last three fields fall back to null or empty lists when they are
 * omitted.
 */
package bitu.android.model.remote

import bitu.android.model.roadmap.ReviseObjectiveDto

data class Rating(
    val rating_type: RateType,
    val average_score: Float,
    val periodical_assessment: List<PeriodicalAssessment>,
    val quick_assessment: Map<String, QuickAssessment>?,
    val praise_assessment: String? = null,
    val rating_by_score: ArrayList<CriteriaEntity> = arrayListOf(),
    val revise_objectives: ArrayList<ReviseObjectiveDto> = arrayListOf()
)
