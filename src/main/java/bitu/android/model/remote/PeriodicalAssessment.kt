/*
 * Named score plus an optional comment list and free-text comment.
 */
package bitu.android.model.remote

data class PeriodicalAssessment(
    val name:String,
    val score:Int,
    val comments:List<String>?,
    val other_comment:String?
)
