/*
 * Holds exam and section ids, optional answers and a force-stop flag.
 */
package com.dornevia.android.core.remote.request

data class ExamSubmitRequest(
    val force_stop: Boolean = false,
    val user_exam_id: String = "",
    val section_id: String = "",
    val user_answers: List<AnswerData>? = null
)
