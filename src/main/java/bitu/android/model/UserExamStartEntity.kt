package bitu.android.model

import java.io.Serializable

/**
 * The exam and first section that exams/start opened.
 */
data class UserExamStartEntity(
    val user_exam_id: String = "",
    val section_id: String = ""
) : Serializable
