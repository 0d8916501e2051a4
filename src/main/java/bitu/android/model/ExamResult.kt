/*
 * Exam result counts of correct, wrong and total questions, all required.
 */
package bitu.android.model

import java.io.Serializable

data class ExamResult(
    val correct_count: Int,
    val wrong_count: Int,
    val total_question: Int
) : Serializable
