/*
 * Exam-start reply: an integer error code and optional start data, serializable.
 */
package bitu.android.model

import java.io.Serializable

data class ExamStartResponse(
        val error_code: Int = 0,
        val data: UserExamStartEntity? = null
) : Serializable
