/*
 * Serializable exam-submit result with ids, score counts, user level and next action; every field
 * has a default.
 */
package bitu.android.model

import java.io.Serializable

data class ExamSubmitEntity(
        val next_action: Int = ACTION_TYPE.DOING_EXAM.value,
        val section_id: String = "",
        val user_exam_id: String = "",
        val result: Int = 0,
        val total_question: Int = 0,
        val user_level: Int = 0
) : Serializable
