package bitu.android.model

import java.io.Serializable

/**
 * The exam section a level test is on, as returned by exams/get-exam.
 */
data class UserDetailEntity(
    val section: SelectionEntity? = null,
    /** The user's exam the section belongs to (read back when the answers are submitted). */
    val user_exam_id: String = ""
) : Serializable
