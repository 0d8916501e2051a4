/*
 * Records progress on one exam: answered against total questions, whether it finished, and its
 * correct answer.
 */
package bitu.android.model

import java.io.Serializable

data class QuestionAnswer(
    val exam_id: String,
    val is_finished: Boolean,
    val correct_answer: String,
    val total_question: Int,
    val answered_question: Int
) : Serializable
