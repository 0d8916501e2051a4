/*
 * Carries one section's answers for UseCaseExamSubmit; force_stop defaults false and user_answers
 * may be null.
 */
package com.dornevia.android.domain.testLevel

import com.dornevia.android.domain.base.UseCaseParameters
import java.util.ArrayList

data class ExamSubmitBody(
    val force_stop: Boolean = false,
    val user_exam_id: String = "",
    val section_id: String = "",
    val user_answers: ArrayList<AnswerParams>? = null
) : UseCaseParameters
