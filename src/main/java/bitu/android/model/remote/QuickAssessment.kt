/*
 * Nullable comment list and free-text comment, without PeriodicalAssessment's name and score.
 */
package bitu.android.model.remote

data class QuickAssessment(
    val comments:List<String>?,
    val other_comment:String?
)
