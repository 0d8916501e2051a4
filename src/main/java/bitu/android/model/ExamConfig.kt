/*
 * Exam settings: question count defaults to 0, duration to 7 minutes.
 */
package bitu.android.model

data class ExamConfig(
    val count_questions: Int = 0,
    val minutes:Int = 7
)
