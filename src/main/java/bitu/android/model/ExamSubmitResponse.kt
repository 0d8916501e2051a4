/*
 * Exam-submit reply: an integer error code and an optional submit result, serializable.
 */
package bitu.android.model

import java.io.Serializable

data class ExamSubmitResponse (
        val error_code: Int = 0,
        val data: ExamSubmitEntity ? = null
):Serializable
